/*
 * Reads the channel string from the installed package once, caches it, and turns it into single
 * fields on demand. Each field getter goes through jsonObject, which parses the cached string
 * again on every call, then reads one key and strips a resolved substring from the value. No call
 * order is needed, because the first access to any field triggers the one-time read.
 */
package com.sw.core.walle

import com.drarotia.app.StringResolver
import com.sw.core.AppContext
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.json.JSONException
import org.json.JSONObject
import sj.mblog.Logger

/**
 * Reads the VasDolly channel of the installed package and exposes single
 * fields of it, the channel being a JSON string.
 */

object TencentChannelReader {

    // 缓存腾讯渠道读取结果，避免重复读取文件
    private val tencentChannelDelegate = lazy {
        Logger.debug(StringResolver.getString("", ""))
        // Runs only on the first read of tencentChannel; Kotlin's default lazy is synchronized, so
        // concurrent first reads still read the package once.
        val channel = ChannelReaderUtil.getChannel(AppContext.context)
        // 如果为空则返回空字符串
        if (channel.isNullOrEmpty()) "" else channel
    }


    /**
     * Builds a new JSONObject on each access, so a change made to one returned object is never
     * seen by later callers.
     */
    private val jsonObject: JSONObject?
        @Throws(JSONException::class)
        get() {
            // With an empty channel every field getter gets null here and falls through to the
            // empty-string default.
            if (tencentChannel.isEmpty()) {
                return null
            }
            // Malformed channel text throws JSONException here, which each getter catches and
            // turns into "".
            return JSONObject(tencentChannel)
        }

    val cPLMark: String
        get() {
            try {
                val obj = jsonObject
                // optString yields "" for a missing key, so the result is never null; for example,
                // if the key is absent, the result is "" before replace runs.
                return (obj?.optString(StringResolver.getString("", "")) ?: "")
                    .replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                // Catches every Exception, so a parse failure only prints a stack trace and the
                // caller gets "".
                e.printStackTrace()
                return ""
            }
        }

    /**
     * Same steps as cPLMark: it parses again, reads one key, strips the substring and falls back
     * to "".
     */
    val channelID: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "")
                    .replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val cid: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "")
                    .replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val inviteCode: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val masterId: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val mediaId: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    val skipAppId: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    // 获取缓存的腾讯渠道数据
    val tencentChannel: String by tencentChannelDelegate

    /**
     * Same steps as the other fields; a missing key or an empty channel both give "".
     */
    val sourceKey: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * Also parses the channel again on each call, so reading several fields costs one parse per
     * field.
     */
    val subCid: String
        get() {
            try {
                val obj = jsonObject
                return (obj?.optString(StringResolver.getString("", "")) ?: "").replace(StringResolver.getString("", ""), "")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
}
