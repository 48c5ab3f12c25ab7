/*
 * Hosts a Tencent X5 WebView page that loads one start address, shows a progress bar while loading
 * and swaps the page for a network-error image when a load fails. A PageLoadWatcher subclass
 * drives that loading UI and sends each navigation through handleUrlLoading, which either lets the
 * WebView load the address or hands it to an installed app through an Intent. The fields error,
 * isGoBack, backUrl and isToBack are state shared between these callbacks and onWebBack: one
 * callback sets them, and onPageFinished or the next navigation clears them. initView must run
 * before onWebBack, because viewClient is only assigned there.
 */
package com.drarotia.adcf.mvp.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.core.base.common.toast.ToastUtils
import com.drarotia.adcf.webview.PageLoadWatcher
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.BaseMFragment
import com.drarotia.app.databinding.FragmentWebviewBinding
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import java.net.URLEncoder
import sj.mblog.Logger

/**
 * desc: WebView 页
 */
@Suppress("AddJavascriptInterface")
class WebViewFragment : BaseMFragment<FragmentWebviewBinding>() {

    /**
     * Guards initView so the settings, clients and first load happen once per fragment instance,
     * even if the view is initialised again.
     */
    var isInit = false
    /**
     * Set by onReceivedError and read in onPageFinished to choose between the error image and the
     * page; it is reset after each finished page, so one failure does not hide the next load.
     */
    var error = false
    /**
     * Set by handleUrlLoading when a link is handed to another app, then consumed in
     * shouldOverrideUrlLoading in the same call to step the WebView back one page.
     */
    var isToBack = false
    var viewClient: PageLoadWatcher? = null
    /**
     * While a back step is in progress, isGoBack and backUrl let the matching address pass
     * handleUrlLoading without being intercepted.
     */
    var isGoBack = false
    var backUrl: String = ""

    companion object {
        /**
         * Takes no arguments; the address to load is resolved inside initView.
         */
        fun newInstance(): WebViewFragment {
            return WebViewFragment()
        }

        @JvmStatic
        private fun onRetryClick(fragment: WebViewFragment , url: String, view: View) {
        }

        /**
         * Bound to the error image's click; it delegates to the private reloadPage of the given
         * fragment.
         */
        @JvmStatic
        fun onReloadClick(fragment: WebViewFragment , url: String, view: View) {
            fragment.reloadPage(url)
        }
    }

    override fun initView() {
        super.initView()
        if (isInit) {
            return
        }
        isInit = true
        // Settings are applied before any load, so the first page already uses them.
        val webSetting = viewBinding.webView.settings
        initWebSettings(webSetting)
        Logger.debugWithArgs(StringResolver.getString("", ""), viewBinding.webView.isX5Core)
        val weburl =  StringResolver.getString("", "")
        @Suppress("SpellCheckingInspection") val arrayUrl =
            arrayOf(StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", ""))
        // onWebBack relies on this watcher through updateReloadCount, so it must be assigned
        // before any back navigation.
        viewClient = object : PageLoadWatcher(viewBinding.seatIv, viewBinding.webView, arrayUrl) {
            var errorMap = HashMap<String, String>()
            override fun onLoadResource(view: com.tencent.smtt.sdk.WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: com.tencent.smtt.sdk.WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.debugWithArgs(StringResolver.getString("", ""), url)
                viewBinding.progressBar.visibility = View.GONE
                try {
                    // Re-enables the error image that reloadPage disabled, so the user can retry
                    // again after this load.
                    viewBinding.networkErrorIv.isEnabled = true
                    if (error) {
                        viewBinding.networkErrorIv.visibility = View.VISIBLE
                        viewBinding.webView.visibility = View.GONE
                    } else {
                        viewBinding.networkErrorIv.visibility = View.GONE
                        viewBinding.webView.visibility = View.VISIBLE
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // Clears the per-load flags, so the next load starts with no error and no back
                // step pending.
                error = false
                isGoBack = false
                backUrl = ""
                viewBinding.seatIv.visibility = View.GONE
            }

            override fun onPageStarted(view: com.tencent.smtt.sdk.WebView, url: String, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                Logger.debugWithArgs(StringResolver.getString("", ""), url)
                viewBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: com.tencent.smtt.sdk.WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only sets the flag; the onPageFinished for the same load then shows the error
                // image and hides the WebView.
                error = true
                Logger.debugWithArgs(StringResolver.getString("", ""), failingUrl)
            }

            override fun onReceivedHttpError(
                view: com.tencent.smtt.sdk.WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun shouldOverrideUrlLoading(
                view: com.tencent.smtt.sdk.WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                val method = request.method
                Logger.debugWithArgs(StringResolver.getString("", "") + method, url)
                // Example: an address with a matched app prefix makes handleUrlLoading start that
                // app, set isToBack and return true; here isToBack is cleared and onWebBack leaves
                // the page that held the link.
                val result = handleUrlLoading(view, url)
                if (result && isToBack) {
                    isToBack = false
                    onWebBack()
                }
                // True stops the WebView from loading the address; false hands the request to the
                // watcher's default handling.
                return if (result) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        viewBinding.webView.webViewClient = viewClient
        viewBinding.webView.webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
            override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView, i: Int) {
                super.onProgressChanged(view, i)
                viewBinding.progressBar.progress = i
                // Hides the bar once progress reaches 100, even if onPageFinished has not fired
                // yet.
                if (i >= 100) {
                    viewBinding.progressBar.visibility = View.GONE
                }
            }
        }
        // A retry always reloads the start address weburl, not the address that failed.
        viewBinding.networkErrorIv.setOnClickListener { view -> onReloadClick(this, weburl, view) }
        viewBinding.webView.loadUrl(weburl)
        viewBinding.webView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 网页返回
     *
     * @return 已返回上一页 true
     */
    fun onWebBack(): Boolean {
        // backUrl stores the address that was current before goBack, and isGoBack is raised first,
        // so the navigation the back step triggers is checked against it in handleUrlLoading.
        if (viewBinding.webView.canGoBack()) {
            isGoBack = true
            backUrl = viewBinding.webView.url
            viewBinding.webView.goBack()
            // When the back step lands on the first history entry, the watcher's reload count is
            // updated; the !! requires initView to have run.
            if (!viewBinding.webView.canGoBack()) {
                viewClient!!.updateReloadCount()
            }
            return true
        }
        return false
    }

    /**
     * 重加载当前页
     */
    private fun reloadPage(url: String) {
        viewBinding.webView.loadUrl(url)
        // Disabled until onPageFinished re-enables it, so repeated taps do not start overlapping
        // loads.
        viewBinding.networkErrorIv.isEnabled = false
        ToastUtils.showShortToast(StringResolver.getString("", ""))
    }

    /**
     * 处理外部链接
     *
     * @return 已拦截 true
     */
    @Suppress("DEPRECATION")
    fun handleUrlLoading(
        view: com.tencent.smtt.sdk.WebView, url: String
    ): Boolean {
        // A null or empty address is never intercepted; the WebView handles it.
        if (TextUtils.isEmpty(url)) {
            return false
        }

        // 返回过程中，仅对上一页地址不做拦截
        if (isGoBack) {
            // Example: with backUrl "A", an intercepted "A" keeps isGoBack true and returns false;
            // an intercepted "B" clears isGoBack and goes on to the prefix checks below.
            isGoBack = url == backUrl
        }
        Logger.debugWithArgs(StringResolver.getString("", "") + isGoBack, url)
        if (isGoBack) {
            return false
        }

        // Each branch matches a prefix and checks that the target package is installed. If it is
        // missing, a toast is shown and false is returned, so the WebView tries to load the
        // address itself; otherwise the app is launched and true is returned.
        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            isToBack = true
            openOtherApp(StringResolver.getString("", ""), url)
            return true
        }

        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
            ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            isToBack = true
            openJdApp(url)
            return true
        }

        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
            ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            isToBack = true
            openJdApp(url)
            return true
        }

        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
            ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            isToBack = true
            openOtherApp(StringResolver.getString("", ""), url)
            return true
        }

        // This branch and those after it do not set isToBack, so after the launch the WebView
        // stays on the current page.
        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
                ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            openOtherApp(StringResolver.getString("", ""), url)
            return true
        }

        // Matches one prefix but excludes a longer one that starts with it; the address is wrapped
        // and encoded by launchEncodedUrl rather than passed as it is.
        if (url.startsWith(StringResolver.getString("", ""))
            && !url.startsWith(StringResolver.getString("", "")
            ))
        {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
            ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            launchEncodedUrl(url)
            return true
        }

        if (url.startsWith(StringResolver.getString("", ""))) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
            ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            openOtherApp(StringResolver.getString("", ""), url)
            return true
        }

        if (url.startsWith(StringResolver.getString("", "")
            )) {
            if (!isCheckAppInstall(StringResolver.getString("", ""))
                ) {
                ToastUtils.showShortToast(StringResolver.getString("", ""))
                return false
            }
            openOtherApp(StringResolver.getString("", ""), url)
            return true
        }

        // No prefix matched, so the WebView loads the address normally.
        return false
    }

    private fun initWebSettings(webSetting: WebSettings) {
        // 设置WebView推荐使用的窗口。使用该方法后，VIEW适应HTML布局，如画面宽度比实际窗口宽，软件不会调节照顾其宽度。
        webSetting.useWideViewPort = true
        // 设置WebView加载页面加载模式
        webSetting.loadWithOverviewMode = true
        // 设置WebView是否支持缩放
        webSetting.setSupportZoom(true)
        // 设置WebView内置的缩放控件
        webSetting.builtInZoomControls = true
        // 隐藏原生的缩放按钮
        webSetting.displayZoomControls = false
        // 设置加载模式优先使用缓存
        webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // 允许WebView读取文件
        webSetting.allowFileAccess = true
        // 允许WebView使用js
        webSetting.javaScriptEnabled = true
        // Lets page scripts open new windows without a user gesture.
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // 可自动加载图片
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = StringResolver.getString("", "")
        // Turns on DOM storage (localStorage and sessionStorage) for pages that rely on it.
        webSetting.domStorageEnabled = true
    }

    /**
     * 判断app是否安装
     *
     * @return 已安装 true
     */
    private fun isCheckAppInstall(packageName: String?): Boolean {
        // A null or empty package name counts as not installed.
        if (packageName == null || "" == packageName) {
            return false
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // flags are 0 because only its existence is checked.
            act.packageManager.getPackageInfo(
                packageName, 0
            )
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }

    /**
     * 以编码后的链接发起外部跳转
     */
    private fun launchEncodedUrl(url: String) {
        // The prefix, the address and the suffix are joined and then URL-encoded as one string,
        // which is appended to an unencoded leading part before parsing.
        val uri = Uri.parse(StringResolver.getString("", "")
            + URLEncoder.encode(
                StringResolver.getString("", "") + url + StringResolver.getString("", "")
            )
        )
        val intent = Intent()
        intent.action = StringResolver.getString("", "")
        intent.data = uri
        // NEW_TASK starts the target in its own task, separate from this activity's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * 打开其他的app
     */
    private fun openOtherApp(appName: String, url: String) {
        Logger.debugWithArgs(StringResolver.getString("", "") + appName, url)
        try {
            // The address is parsed as it is and no package is set, so the system picks the
            // handler from the data and category; any failure, including no matching handler, is
            // caught and shows a toast built from appName.
            val telUri = Uri.parse(url)
            val back: Intent = Intent().setData(telUri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addCategory(StringResolver.getString("", ""))
            startActivity(back)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShortToast(appName + StringResolver.getString("", ""))
        }

    }

    /**
     * 打开京东
     */
    fun openJdApp(url: String) {
        // The class name is set explicitly, so only that one component can receive the Intent; a
        // failure is only logged, with no toast.
        val packageName = StringResolver.getString("", "")
        Logger.debugWithArgs(StringResolver.getString("", ""), url)
        val telUri = Uri.parse(url)
        var intent = Intent().setData(telUri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addCategory(StringResolver.getString("", ""))
            .setClassName(
                packageName,
                StringResolver.getString("", "")
            )
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
