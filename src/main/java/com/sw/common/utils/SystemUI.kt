/*
 * Launches an activity for a URI string; num must already include its scheme, since it is parsed
 * as given.
 */
package com.sw.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sw.common.CryptoUtils

object SystemUI  {
    /**
     * 打电话
     *
     * @param context 上下文
     * @param num     电话号码[示例"tel:" + 1230000]
     */
    fun callPhone(context: Activity, num: String) {
        try {
            val intent = Intent()
            intent.action = CryptoUtils.decode("", "")
            intent.data = Uri.parse(num)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
