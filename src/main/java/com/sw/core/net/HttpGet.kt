/*
 * Performs a blocking HTTP request and returns the response body as a string, but only when the
 * server answers 200. doGet sets up the connection (request method, a user-agent style header, no
 * caching, no redirects, 20-second timeouts), connects, and checks the status code. On success,
 * inputStream2String drains the buffered stream into memory and decodes it with a charset name
 * resolved through StringResolver. Any other status is thrown as an IOException, and the stream is
 * closed in a finally block.
 */
package com.sw.core.net

import android.text.TextUtils
import com.drarotia.app.StringResolver
import lib.net.core.io.util.IoUtils
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

object HttpGet {
    @Throws(IOException::class)
    private fun inputStream2String(inputStream: InputStream): String {
        // Holds the whole body in memory with no size limit.
        val baos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        while (true) {
            // read returns the byte count or -1 at end of stream, and only the first len bytes of
            // buffer are valid.
            val len = inputStream.read(buffer)
            if (len != -1) {
                baos.write(buffer, 0, len)
            } else {
                // Decoding once at the end keeps multi-byte characters intact even when they
                // straddle two 1024-byte chunks.
                val bytes = baos.toByteArray()
                return String(bytes, Charset.forName(StringResolver.getString("", "")))
            }
        }
    }

    @JvmOverloads
    fun doGet(url: String?, userAgent: String? = null): String {
            val requestUrl = URL(url)
            val httpURLConnection = requestUrl.openConnection() as HttpURLConnection
            httpURLConnection.requestMethod = StringResolver.getString("", "")
            httpURLConnection.setRequestProperty(
                StringResolver.getString("", ""),
                if (TextUtils.isEmpty(userAgent)) StringResolver.getString(
                    "",
                    ""
                ) else userAgent
            )
            httpURLConnection.useCaches = false
            // Redirects are not followed, so a 3xx status reaches the else branch and throws.
            httpURLConnection.instanceFollowRedirects = false
            httpURLConnection.readTimeout = 20000
            httpURLConnection.connectTimeout = 20000
            httpURLConnection.connect()
            var inputStream: BufferedInputStream? = null
            try {
                // For example, a 404 response throws an IOException whose message ends with 404.
                when (val response = httpURLConnection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        inputStream = BufferedInputStream(httpURLConnection.inputStream)
                    }
                    else -> {
                        throw IOException("${StringResolver.getString("","")}$response")
                    }
                }
                return inputStream2String(inputStream)
            } finally {
                // Runs on both the return path and the throw path.
                IoUtils.closeQuietly(inputStream)
            }
    }
}
