/*
 * Connectivity queries on system services obtained through AppContext's context.
 * isNetworkConnected only needs the active network to report connected. isNetworkAvailable also
 * needs the platform to have validated internet access on that network. Either returns false when
 * the connectivity service or the active network's data is missing.
 */
package com.sw.lib.xutil.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.sw.core.AppContext;

public class NetworkUtils {

    public static WifiManager getWifiManager() {
        // The Wi-Fi service is taken from the application context.
        return (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Connected, and the network is validated as reaching the internet. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
