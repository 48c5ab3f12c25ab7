/*
 * Turns a picker activity's result into an array of content URIs, or null unless the result code
 * is -1 (RESULT_OK) and an Intent was delivered. Items from the ClipData are gathered first. A
 * non-null data string then replaces them with a one-element array, so a single returned URI wins.
 */
package com.drarotia.adcf.bitmap.utils

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import com.drarotia.app.StringResolver
import sj.mblog.Logger

class AboveLUtils {
    companion object {
        fun onActivityResultAboveL(
            resultCode: Int,
            data: Intent?
        ): Array<Uri?>? {
            var uris: Array<Uri?>? = null
            // Any other result code, or null data, leaves uris null, and so does an Intent with
            // neither clip data nor a data string.
            if ((-1 == resultCode) && (data != null)) {
                val singleUri = data.dataString
                var clipData: ClipData? = null
                clipData = data.clipData
                if (clipData != null) {
                    var i = 0
                    val count = clipData.itemCount
                    uris = arrayOfNulls(count)
                    //将取出的路径封装到返回值中
                    while (i < count) {
                        val path = clipData.getItemAt(i).uri
                        uris[i] = path
                        Logger.warnWithArgs(StringResolver.getString("", "") + uris[i]?.path)
                        i++
                    }
                }
                if (singleUri != null) {
                    uris = arrayOfNulls(1)
                    uris[0] = Uri.parse(singleUri)
                    //将取出的路径封装到返回值中
                }
                Logger.warnWithArgs(StringResolver.getString("", "") + uris?.size)
            }
            return uris
        }
    }
}
