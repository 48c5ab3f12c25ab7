package com.drarotia.adcf.webview;

/**
 * Hands back the strings a dialog picked (dates joined into one string).
 */
public interface UrlCallback {
    void onUrls(String... urls);
}
