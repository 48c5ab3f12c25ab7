/*
 * Builds OtherConfig from an app asset, then initialises AppContext with the app key and channel.
 * When the plain asset text is empty, it reads a second asset and decrypts it with AesBase64Utils.
 * The JSON result is parsed into the shared otherConfig field. preInit must run before any code
 * reads that field.
 */
package com.drarotia.adcf.bitmap.utils

import android.app.Application
import android.text.TextUtils
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.OtherConfig
import com.sw.common.utils.JsonUtils
import com.sw.core.AppContext
import com.sw.core.utils.device.AesBase64Utils
import com.sw.core.utils.device.AssetUtils
import sj.mblog.Logger

object SDKInit {
    /**
     * Reading this before preInit assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var otherConfig: OtherConfig
    fun preInit(application: Application, appKey:String,channelId:String) {
        var otherConfigJson = AssetUtils.readAssetText(application, StringResolver.getString("", ""))
        // TextUtils.isEmpty treats both null and "" as empty, so either one triggers the decrypted
        // fallback.
        if (TextUtils.isEmpty(otherConfigJson)) {
            otherConfigJson = AesBase64Utils.decrypt(
                AssetUtils.readAssetText(application, StringResolver.getString("", "")),
                StringResolver.getString("", "")
            )
        }
        Logger.debug(otherConfigJson)
        otherConfig = JsonUtils.fromJson(otherConfigJson, OtherConfig::class.java )
        // AppContext is initialised only after the config is parsed, so a parse exception stops it
        // from being initialised.
        AppContext.getInstance().init(
            application, ""+appKey, channelId
        )
    }
}
