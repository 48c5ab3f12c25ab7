/*
 * Manages Wi-Fi connections through the platform WifiManager from a lazily created singleton.
 * connect hands a ConnectTask to a background executor. The task turns Wi-Fi on and waits for it
 * if needed, then reuses a saved configuration for the SSID or builds and adds a new one. It then
 * polls until the device is on that network with connectivity. The outcome reaches the caller only
 * through the callback from setCallback, on the executor thread. Scan results, saved
 * configurations and the latest connection info live in fields shared by the task and the public
 * query methods, so scanNetworks must run before the lookup and listing helpers have data.
 */
package app.core.base.common.util.wifi;

import app.lib.base.util.camera.BackgroundExecutor;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;
import com.sw.lib.xutil.common.log.LogUtils;
import com.sw.lib.xutil.net.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public final class WifiConnector {
    /**
     * Runs the whole connect sequence on the executor thread and blocks it with sleeps, for up to
     * about maxRetries seconds in each wait loop plus a fixed two-second pause.
     */
    private class ConnectTask implements Runnable {
        private final String password;
        private final String ssid;

        public ConnectTask(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        public void run() {
            // If waitForWifi gives up, it has already reported failure, so the recheck below
            // returns without sending a second callback.
            if (!WifiConnector.this.isWifiEnabled()) {
                WifiConnector.this.enableWifi();
                WifiConnector.this.waitForWifi();
                if (!WifiConnector.this.isWifiEnabled()) return;
                try {
                    // Extra pause after the radio reports enabled and before scanning; an
                    // interrupt here counts as a failed connect.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    WifiConnector.this.notifyResult(false);
                    return;
                }
            }
            // When already on the SSID, configuration is skipped and only readiness is confirmed,
            // so onSuccess still needs network availability.
            if (WifiConnector.this.isConnectedTo(this.ssid)) {
                WifiConnector.this.connectWithRetry(this.ssid);
                return;
            }
            // scanNetworks also refreshes scanResults as a side effect; the saved list stored here
            // is what connectToConfigured and getConfiguredNetworkNames later read.
            WifiConnector.this.configuredNetworks = WifiConnector.this.scanNetworks();
            WifiConfiguration configured = WifiConnector.this.findConfigured(WifiConnector.this.configuredNetworks, this.ssid);
            if (configured != null) {
                WifiConnector.this.enableConfiguration(configured);
            } else {
                // A non-empty password such as "abc" gives type 3, and an empty one gives type 1,
                // so type 2 is never chosen on this path.
                WifiConnector.this.addAndEnable(WifiConnector.this.createConfig(this.ssid, this.password, !ObjectStringUtils.isEmpty(this.password) ? 3 : 1));
            }
            WifiConnector.this.connectWithRetry(this.ssid);
        }
    }

    public interface WifiConnectCallback {
        void onFailure();

        void onSuccess();
    }

    /**
     * Default for maxRetries; with one-second sleeps, each wait loop gives up after about 25
     * seconds.
     */
    private static final int RETRY_LIMIT = 25;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile WifiConnector instance = null;
    private WifiConnectCallback callback;
    private List<WifiConfiguration> configuredNetworks;
    private WifiInfo connectionInfo;
    /**
     * Applies separately to each wait loop, not to the whole connect sequence.
     */
    private int maxRetries;
    private List<ScanResult> scanResults;
    private WifiManager.WifiLock wifiLock;
    private final WifiManager wifiManager;

    private WifiConnector() {
        this.wifiManager = NetworkUtils.getWifiManager();
        // Only a starting value; isConnectedTo replaces it with fresh info on every call.
        this.connectionInfo = this.wifiManager.getConnectionInfo();
        this.maxRetries = RETRY_LIMIT;
    }

    // type: 1 = open, 2 = WEP, 3 = WPA
    private WifiConfiguration createConfig(String ssid, String password, int type) {
        WifiConfiguration wc = new WifiConfiguration();
        wc.allowedAuthAlgorithms.clear();
        wc.allowedGroupCiphers.clear();
        wc.allowedKeyManagement.clear();
        wc.allowedPairwiseCiphers.clear();
        wc.allowedProtocols.clear();
        // The SSID is wrapped in the same resolved prefix and suffix that findConfigured,
        // hasNetwork and isConnectedTo also accept.
        wc.SSID = StringResolver.resolve("", "") + ssid
                + StringResolver.resolve("", "");
        if (type == 1) {
            wc.allowedKeyManagement.set(0);
        } else if (type == 2) {
            wc.hiddenSSID = true;
            wc.wepKeys[0] = StringResolver.resolve("", "") + password
                    + StringResolver.resolve("", "");
            wc.allowedAuthAlgorithms.set(1);
            wc.allowedGroupCiphers.set(3);
            wc.allowedGroupCiphers.set(2);
            wc.allowedGroupCiphers.set(0);
            wc.allowedGroupCiphers.set(1);
            wc.allowedKeyManagement.set(0);
            wc.wepTxKeyIndex = 0;
        } else if (type == 3) {
            wc.preSharedKey = StringResolver.resolve("", "") + password
                    + StringResolver.resolve("", "");
            wc.hiddenSSID = true;
            wc.allowedAuthAlgorithms.set(0);
            wc.allowedGroupCiphers.set(2);
            wc.allowedKeyManagement.set(1);
            wc.allowedPairwiseCiphers.set(1);
            wc.allowedGroupCiphers.set(3);
            wc.allowedPairwiseCiphers.set(2);
            wc.status = 2;
        }
        return wc;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building their own instance.
     */
    public static WifiConnector getInstance() {
        if (instance == null) {
            synchronized (WifiConnector.class) {
                if (instance == null) {
                    instance = new WifiConnector();
                }
            }
        }
        return instance;
    }

    private String getBssid() {
        // Each getter in this group falls back to a resolved default string, or 0 for the int
        // values, while no connection info is held.
        return this.connectionInfo == null ? StringResolver.resolve("", "") : this.connectionInfo.getBSSID();
    }

    private String getConnectionInfoText() {
        return this.connectionInfo == null ? StringResolver.resolve("", "") : this.connectionInfo.toString();
    }

    @SuppressLint({"MissingPermission"})
    private String getMacAddress() {
        return this.connectionInfo == null ? StringResolver.resolve("", "") : this.connectionInfo.getMacAddress();
    }

    private int getIpAddress() {
        return this.connectionInfo == null ? 0 : this.connectionInfo.getIpAddress();
    }

    private int getNetworkId() {
        return this.connectionInfo == null ? 0 : this.connectionInfo.getNetworkId();
    }

    private String getSsid() {
        return this.connectionInfo == null ? StringResolver.resolve("", "") : this.connectionInfo.getSSID();
    }

    /**
     * Polls once a second. With maxRetries of 0 or less and Wi-Fi off, it fails at once without
     * sleeping.
     */
    private void waitForWifi() {
        int retries = 0;
        while (!isWifiEnabled()) {
            if (retries >= this.maxRetries) {
                notifyResult(false);
                return;
            }
            try {
                Thread.sleep(1000);
                retries++;
            } catch (InterruptedException e) {
                e.printStackTrace();
                notifyResult(false);
                return;
            }
        }
    }

    /**
     * Polls isReadyFor once a second. If the device is ready after 3 sleeps, the log gets 3 and
     * onSuccess follows. After maxRetries sleeps without readiness, onFailure is sent instead.
     */
    private void connectWithRetry(String ssid) {
        int retries = 0;
        while (!isReadyFor(ssid)) {
            if (retries >= this.maxRetries) {
                notifyResult(false);
                return;
            }
            try {
                Thread.sleep(1000);
                retries++;
            } catch (InterruptedException e) {
                e.printStackTrace();
                notifyResult(false);
                return;
            }
        }
        LogUtils.log(StringResolver.resolve("", "") + retries + StringResolver.resolve("", ""));
        notifyResult(true);
    }

    /**
     * With no callback set, the result is dropped without any other signal.
     */
    private void notifyResult(boolean success) {
        if (this.callback != null) {
            if (success) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure();
            }
        }
    }

    /**
     * Numbers entries from 1, so the first network reads as entry 1. It needs scanResults to have
     * been filled by scanNetworks.
     */
    public StringBuilder buildScanText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.scanResults.size(); i++) {
            sb.append(StringResolver.resolve("", "") + Integer.valueOf(i + 1).toString()
                    + StringResolver.resolve("", ""));
            sb.append(this.scanResults.get(i).SSID.toString());
            sb.append("\n");
        }
        return sb;
    }

    @SuppressLint({"MissingPermission"})
    public List<WifiConfiguration> scanNetworks() {
        // startScan only requests a scan, so getScanResults here returns whatever results the
        // platform holds at this moment.
        this.wifiManager.startScan();
        this.scanResults = this.wifiManager.getScanResults();
        return this.wifiManager.getConfiguredNetworks();
    }

    public List<ScanResult> getScanResults() {
        return this.scanResults;
    }

    /**
     * Matches either the bare SSID or its wrapped form. Returns false when nothing has been
     * scanned yet.
     */
    public boolean hasNetwork(String ssid) {
        if (this.scanResults != null && this.scanResults.size() > 0) {
            for (int i = 0; i < this.scanResults.size(); i++) {
                if (this.scanResults.get(i).SSID.equals(ssid) || this.scanResults.get(i).SSID
                        .equals(StringResolver.resolve("", "") + ssid + StringResolver.resolve("", ""))) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<WifiConfiguration> getConfiguredNetworks() {
        return this.configuredNetworks;
    }

    /**
     * The first match in list order wins. The list must not be null, because it is iterated
     * directly.
     */
    public WifiConfiguration findConfigured(List<WifiConfiguration> list, String ssid) {
        for (WifiConfiguration wifiConfiguration : list) {
            if (wifiConfiguration.SSID.equals(StringResolver.resolve("", "") + ssid + StringResolver.resolve("", ""))
                    || wifiConfiguration.SSID.equals(ssid)) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    public boolean isConnectedTo(String ssid) {
        // Refreshes the cached connection info, which the getters above then report.
        this.connectionInfo = this.wifiManager.getConnectionInfo();
        boolean isConnected = false;
        if (this.connectionInfo != null && getSsid() != null) {
            if (getSsid().equals(StringResolver.resolve("", "") + ssid + StringResolver.resolve("", ""))) {
                isConnected = true;
            } else if (getSsid().equals(ssid)) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    public boolean isReadyFor(String ssid) {
        // Checks are short-circuited in this order, so connection info is refreshed only while
        // Wi-Fi is enabled.
        return isWifiEnabled() && isConnectedTo(ssid) && NetworkUtils.isNetworkAvailable();
    }

    public void connect(String ssid, String password) {
        // Returns at once; the result arrives later through the callback.
        BackgroundExecutor.getInstance().execute(new ConnectTask(ssid, password));
    }

    public void disconnectNetwork(int networkId) {
        this.wifiManager.disableNetwork(networkId);
        this.wifiManager.disconnect();
    }

    public void connectToConfigured(int i) {
        // Only the upper bound is checked. configuredNetworks must already have been filled by a
        // connect run.
        if (i < this.configuredNetworks.size()) {
            this.wifiManager.enableNetwork(this.configuredNetworks.get(i).networkId, true);
        }
    }

    public List<String> getConfiguredNetworkNames() {
        List<String> list = new ArrayList();
        if (this.configuredNetworks != null && this.configuredNetworks.size() > 0) {
            for (int i = 0; i < this.configuredNetworks.size(); i++) {
                // Labels start at index 0, unlike buildScanText, which starts at 1.
                list.add(i + StringResolver.resolve("", "") + this.configuredNetworks.get(i).SSID);
            }
        }
        return list;
    }

    public List<String> getScanResultNames() {
        List<String> list = new ArrayList();
        if (this.scanResults != null && this.scanResults.size() > 0) {
            for (int i = 0; i < this.scanResults.size(); i++) {
                list.add(i + StringResolver.resolve("", "") + this.scanResults.get(i).SSID);
            }
        }
        return list;
    }

    public boolean addAndEnable(WifiConfiguration config) {
        // addNetwork yields -1 when the platform rejects the configuration, and enabling -1 then
        // returns false.
        final int netId = this.wifiManager.addNetwork(config);
        return this.wifiManager.enableNetwork(netId, true);
    }

    public boolean enableConfiguration(WifiConfiguration config) {
        // Relies on the networkId already assigned to a saved configuration, such as one returned
        // by findConfigured.
        return this.wifiManager.enableNetwork(config.networkId, true);
    }

    public void reset() {
        // Clears the lists in place, so callers still holding them from getScanResults or
        // getConfiguredNetworks see them emptied. maxRetries and wifiLock are left as they are.
        if (this.scanResults != null && this.scanResults.size() > 0) {
            this.scanResults.clear();
        }
        if (this.configuredNetworks != null && this.configuredNetworks.size() > 0) {
            this.configuredNetworks.clear();
        }
        this.callback = null;
    }

    public WifiConnector setMaxRetries(int retries) {
        // Keeps the builder style of setCallback and is read by both wait loops on their next run.
        this.maxRetries = retries;
        return this;
    }

    public WifiConnector setCallback(WifiConnectCallback callback) {
        this.callback = callback;
        return this;
    }

    public void enableWifi() {
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }
    }

    public void disableWifi() {
        if (this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(false);
        }
    }

    public boolean isWifiEnabled() {
        return this.wifiManager.isWifiEnabled();
    }

    public void acquireWifiLock(String desc) {
        // The lock is created once, with the first description, and later descriptions are
        // ignored; every call acquires it again.
        if (this.wifiLock == null) {
            this.wifiLock = this.wifiManager.createWifiLock(desc);
        }
        this.wifiLock.acquire();
    }

    public void releaseWifiLock() {
        // Releases only while the lock is held, so extra calls do nothing.
        if (this.wifiLock != null && this.wifiLock.isHeld()) {
            this.wifiLock.release();
        }
    }
}
