/*
 * Switches the device to a configured Wi-Fi network and reports the outcome once, through a
 * callback on the main thread. switchNetwork either turns Wi-Fi off first through WifiEnableRunner
 * or goes straight to ConnectChecker, which watches the status that CryptoUtils reports.
 * startPolling runs ConnectPoller, which asks for a connection with the held ssid and password
 * until the status and the current SSID agree. Each runner starts on the background executor, then
 * re-posts itself every 100 ms on a main-looper handler, so retries run on the main thread. Set
 * the credentials and callback before starting, and call release to drop pending retries.
 */
package app.core.base.common.util.wifi;

import app.core.base.common.toast.ToastUtils;
import app.lib.base.util.camera.BackgroundExecutor;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;
import com.sw.lib.xutil.net.NetworkUtils;

public class WifiSwitcher {

    /**
     * Volatile so that the double-checked getInstance never hands out a partly built object.
     */
    private static volatile WifiSwitcher instance;
    private final WifiManager wifiManager;
    private final Handler handler;

    /**
     * Read by startConnectCheck and ConnectPoller; stays null until a setter runs.
     */
    private String ssid;

    private String password;

    private ResultCallback callback;

    /**
     * Each runner field holds the latest instance, and retries re-post whatever the field holds,
     * so starting again replaces the object that later retries use.
     */
    private ConnectChecker connectChecker;

    private ConnectPoller connectPoller;

    private WifiEnableRunner enableRunner;

    // The reported SSID may be wrapped in affixes, so both forms are accepted.
    private boolean matchesSsid(String cand) {
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null) {
            String present = extractSsid(info);
            // A null or empty reported SSID never matches.
            return !ObjectStringUtils.isEmpty(present) &&
                    (present.equals(StringResolver.getString("", "") + cand + StringResolver.getString("", ""))
                            || present.equals(cand));
        }
        return false;
    }

    private void startConnectCheck() {
        // Credentials are stored only when none are stored yet, so changing them later does not
        // replace stored ones here.
        if (!CryptoUtils.isCredentialStored()) {
            CryptoUtils.storeCredentials(ssid, password);
        }
        connectChecker = new ConnectChecker();
        BackgroundExecutor.getInstance().execute(connectChecker);
    }

    private void scheduleWifiEnable() {
        enableRunner = new WifiEnableRunner();
        BackgroundExecutor.getInstance().execute(enableRunner);
    }

    private void schedulePoll() {
        connectPoller = new ConnectPoller();
        BackgroundExecutor.getInstance().execute(connectPoller);
    }

    public static WifiSwitcher getInstance() {
        if (instance == null) {
            synchronized (WifiSwitcher.class) {
                if (instance == null) {
                    instance = new WifiSwitcher();
                }
            }
        }
        return instance;
    }

    public WifiSwitcher() {
        wifiManager = NetworkUtils.getWifiManager();
        handler = new Handler(Looper.getMainLooper());
    }

    public void switchNetwork() {
        // An enabled radio is cycled off first; a disabled one goes straight to the connect check.
        if (wifiManager.isWifiEnabled()) {
            scheduleWifiEnable();
        } else {
            startConnectCheck();
        }
    }

    public WifiSwitcher setCredentials(String SSID, String password) {
        this.ssid = SSID;
        this.password = password;
        return this;
    }

    public boolean isConnectedTo(String cand) {
        // The checks short-circuit, so the SSID is only read while Wi-Fi is enabled.
        return wifiManager.isWifiEnabled()
                && matchesSsid(cand)
                && NetworkUtils.isNetworkConnected();
    }

    public WifiSwitcher setSsid(String SSID) {
        this.ssid = SSID;
        return this;
    }

    public WifiSwitcher setPassword(String password) {
        this.password = password;
        return this;
    }

    public void release() {
        // A null token removes every pending runnable on this handler, which ends all retry loops
        // that have not yet fired.
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }

    public WifiSwitcher setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public void startPolling() {
        schedulePoll();
    }

    public String extractSsid(WifiInfo info) {
        // The empty result for null info makes matchesSsid report no match.
        if (info == null) return "";
        return info.getSSID();
    }

    // Turns Wi-Fi off and, once it is disabled, starts the connect check.
    private class WifiEnableRunner implements Runnable {
        @Override
        public void run() {
            int state = wifiManager.getWifiState();
            // If the radio is enabled but setWifiEnabled(false) returns false, no later branch
            // matches ENABLED, so control reaches the final else and reports failure.
            if (state == WifiManager.WIFI_STATE_ENABLED && wifiManager.setWifiEnabled(false)) {
                handler.postDelayed(enableRunner, 100);
            } else if (state == WifiManager.WIFI_STATE_DISABLING || state == WifiManager.WIFI_STATE_ENABLING) {
                handler.postDelayed(enableRunner, 100);
            } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                // Posting moves startConnectCheck and the toast onto the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startConnectCheck();
                        ToastUtils.showSafeToast(StringResolver.getString("", ""));
                    }
                });
            } else {
                // refused or unknown: the switch fails
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
            }
        }
    }

    private class ConnectChecker implements Runnable {
        @Override
        public void run() {
            int status = CryptoUtils.getStatus();
            // A status outside the four checked here neither re-posts nor calls back, so the check
            // ends silently.
            if (status == CryptoUtils.STATUS_FAILED) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showSafeToast(StringResolver.getString("", ""));
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
            } else if (status == CryptoUtils.STATUS_DISCONNECTED) {
                // Both disconnected and unknown keep the check waiting; only failed or connected
                // end it.
                handler.postDelayed(connectChecker, 100);
            } else if (status == CryptoUtils.STATUS_UNKNOWN) {
                handler.postDelayed(connectChecker, 100);
            } else if (status == CryptoUtils.STATUS_CONNECTED) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showSafeToast(StringResolver.getString("", ""));
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }
                });
            }
        }
    }

    private class ConnectPoller implements Runnable {
        @Override
        public void run() {
            int status = CryptoUtils.getStatus();
            // For example, if the status is connected but the current SSID differs from ssid, the
            // next branch asks for a connection and polls again 100 ms later.
            if (status == CryptoUtils.STATUS_CONNECTED && isConnectedTo(ssid)) {
                // on the wanted network: the connect check reports it as it does after a switch
                connectChecker = new ConnectChecker();
                // Runs inline on the poller's current thread, and its callback is still posted to
                // the main thread.
                connectChecker.run();
            } else if (status == CryptoUtils.STATUS_CONNECTED) {
                CryptoUtils.connectNetwork(ssid, password);
                handler.postDelayed(connectPoller, 100);
            } else if (status == CryptoUtils.STATUS_CONNECTING) {
                handler.postDelayed(connectPoller, 100);
            } else if (status == CryptoUtils.STATUS_FAILED) {
                // Failure does not end polling; only a disconnected status reports false.
                handler.postDelayed(connectPoller, 100);
            } else if (status == CryptoUtils.STATUS_DISCONNECTED) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showSafeToast(StringResolver.getString("", ""));
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
            }
        }
    }
}
