package com.drarotia.adcf.webview

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * X5 web client of the web tab: the seat image covers one of the listed pages while it loads, until the
 * user has come back to it (updateReloadCount); it goes once a page has finished.
 */
open class PageLoadWatcher(
    private val seatIv: ImageView,
    protected val webView: WebView,
    private val urls: Array<String>
) : WebViewClient() {

    /** How often the user has come back to the first page. */
    var reloadCount = 0
        private set

    fun updateReloadCount() {
        reloadCount++
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        if (reloadCount == 0 && urls.contains(url)) {
            seatIv.visibility = View.VISIBLE
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        seatIv.visibility = View.GONE
    }
}
