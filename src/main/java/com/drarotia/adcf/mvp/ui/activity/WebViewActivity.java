/*
 * Shows one web page in a WebView with a title, a progress bar and a network-error image that also
 * works as a retry button. initData reads a title and a URL from the intent extras, closes the
 * activity if there are no extras, configures the WebView and loads the URL. The WebViewClient
 * callbacks share the loadError flag: onReceivedError sets it during a load, and onPageFinished
 * reads it to choose between the error image and the WebView, then clears it. Retry and
 * pull-to-refresh both reload that same URL.
 */
package com.drarotia.adcf.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarotia.app.StringResolver;
import com.drarotia.adcf.base.mvp.MVActivityImpl;
import com.drarotia.app.databinding.ActivityWebViewBinding;
import com.drarotia.adcf.bitmap.utils.ActivityUtils;
import com.sw.common.utils.OnSafeClickListener;
import app.core.base.common.toast.ToastUtils;

public class WebViewActivity extends MVActivityImpl<ActivityWebViewBinding> {

  /**
   * Set true by onReceivedError during a load; onPageFinished reads it to pick the visible view
   * and then resets it to false.
   */
  public boolean loadError = false;

  @Override
  public boolean isImmersive() {
    return false;
  }

  @Override
  public boolean needsToolbar() {
    return true;
  }

  @Override
  public void initData() {
    // Tapping the back icon acts the same as the system back key.
    getBinding().backIv.setOnClickListener(new OnSafeClickListener() {
      @Override
      protected void onSafeClick(View v) {
        onBackPressed();
      }
    });
    setStatusBar(true, true,
        Color.parseColor(StringResolver.resolve("", "")));
    super.initData();
    Bundle extras = getIntent().getExtras();
    // Without extras there is no URL, so the activity closes and none of the WebView setup below
    // runs.
    if (extras == null) {
      finish();
      return;
    }
    String name = extras.getString(StringResolver.resolve("", ""));
    String url = extras.getString(StringResolver.resolve("", ""));

    getBinding().titleTv.setText(name);
    // Pull-to-refresh is wired to reload the same URL but starts out disabled on the next line.
    getBinding().refreshLayout.setOnRefreshListener(() -> reloadUrl(url));
    getBinding().refreshLayout.setEnabled(false);


    //硬件加速
    getBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    WebSettings webSettings = getBinding().webView.getSettings();
    //自适应屏幕
    webSettings.setUseWideViewPort(true);                                                           //将图片调整到适合webview的大小
    webSettings.setLoadWithOverviewMode(true);                                                      // 缩放至屏幕的大小

    //设置缩放工具
    webSettings.setSupportZoom(true);                                                               //支持缩放，默认为true。是下面那个的前提。
    webSettings.setBuiltInZoomControls(true);                                                       //设置内置的缩放控件。若为false，则该WebView不可缩放
    webSettings.setDisplayZoomControls(false);                                                      //隐藏原生的缩放控件


    //缓存模式
    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);                                  // 设置 缓存模式
    webSettings.setAllowFileAccess(true);                                                           //设置可以访问文件
    // JavaScript and DOM storage are switched on so pages that depend on scripts and web storage
    // can run.
    webSettings.setJavaScriptEnabled(true);                                                 //支持js
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);                                     //支持通过JS打开新窗口
    webSettings.setLoadsImagesAutomatically(true);                                                  //支持自动加载图片
    webSettings.setDefaultTextEncodingName(StringResolver.resolve("", ""));        //设置编码格式
    webSettings.setDomStorageEnabled(true);                                                         //支持DOM


    // onPageStarted shows the progress bar and onPageFinished hides it, so the bar is visible for
    // the whole of each load.
    getBinding().webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        getBinding().progressBar.setVisibility(View.GONE);
        try {
          // Re-enables the error image that onRetryClick disabled, so it can be tapped again once
          // this load has ended.
          getBinding().networkErrorIv.setEnabled(true);
          // Example: if onReceivedError fired during this load, loadError is true, so the error
          // image is shown and the WebView hidden; otherwise the reverse.
          if (loadError) {
            getBinding().networkErrorIv.setVisibility(View.VISIBLE);
            getBinding().webView.setVisibility(View.GONE);
          } else {
            getBinding().networkErrorIv.setVisibility(View.GONE);
            getBinding().webView.setVisibility(View.VISIBLE);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Clearing the flag here means one failed load does not keep the error image showing after
        // a later successful retry.
        loadError = false;

      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        getBinding().progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // HTTP error statuses go to onReceivedHttpError, which leaves this flag unchanged, so such
        // pages stay visible instead of the error image.
        loadError = true;
      }

      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning the default result lets the WebView load tapped links itself rather than
        // handing them to another app.
        return super.shouldOverrideUrlLoading(view, request);
      }
    });
    getBinding().webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        getBinding().progressBar.setProgress(newProgress);
        // Hides the bar at full progress too, so it disappears even before onPageFinished runs.
        if (newProgress >= 100) {
          getBinding().progressBar.setVisibility(View.GONE);
        }
      }
    });

    getBinding().networkErrorIv.setOnClickListener(v -> {
      onRetryClick(url, v);
    });

    getBinding().webView.loadUrl(url);
    // The transparent background is set after loadUrl is called.
    getBinding().webView.setBackgroundColor(Color.TRANSPARENT);

  }

  /**
   * 刷新页面
   *
   * @param url
   */
  private void reloadUrl(String url) {
    // Reloads the page, then ends the refresh spinner after a fixed two seconds whether or not the
    // page has finished.
    getBinding().webView.loadUrl(url);
    // A no-argument Handler posts to the looper of the thread that creates it, here the main
    // thread.
    new Handler().postDelayed(() -> {
      stopRefreshing();
    }, 2000);
  }

  /**
   * 重试加载
   *
   * @param url
   * @param v
   */
  private void onRetryClick(String url, View v) {
    // The error image stays disabled until onPageFinished enables it again, so repeated taps
    // cannot start extra loads while one is running.
    getBinding().webView.loadUrl(url);
    getBinding().networkErrorIv.setEnabled(false);
    ToastUtils.showSafeToast(StringResolver.resolve("", ""));
  }

  private void stopRefreshing() {
    // Any exception from ending the spinner, which runs two seconds after the reload, is ignored.
    try {
      getBinding().refreshLayout.setRefreshing((false));
    } catch (Exception e) {

    }
  }

  @Override
  public boolean isSwipeBackEnabled() {
    return true;
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    ActivityUtils.instance.refreshState(this);
  }
}
