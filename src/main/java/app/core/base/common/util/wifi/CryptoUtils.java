package app.core.base.common.util.wifi;

/**
 * 类描述：Wi-Fi 连接状态机及凭据存储（WifiSwitcher 轮询其状态，连接由 WifiConnector 完成）
 */
final class CryptoUtils {

    static final int STATUS_UNKNOWN = 0;
    static final int STATUS_DISCONNECTED = 1;
    static final int STATUS_CONNECTING = 2;
    static final int STATUS_CONNECTED = 3;
    static final int STATUS_FAILED = 4;

    private static volatile int status = STATUS_UNKNOWN;
    private static String storedSsid;
    private static String storedPassword;

    private CryptoUtils() {
    }

    static int getStatus() {
        return status;
    }

    static synchronized boolean isCredentialStored() {
        return storedSsid != null;
    }

    /** 保存凭据并开始连接（连接完成前状态为 STATUS_DISCONNECTED） */
    static synchronized void storeCredentials(String ssid, String password) {
        storedSsid = ssid;
        storedPassword = password;
        attempt(ssid, password, STATUS_DISCONNECTED);
    }

    /** 重新连接（连接中的状态为 STATUS_CONNECTING） */
    static void connectNetwork(String ssid, String password) {
        attempt(ssid, password, STATUS_CONNECTING);
    }

    private static void attempt(String ssid, String password, int pending) {
        status = pending;
        WifiConnector.getInstance().setCallback(new WifiConnector.WifiConnectCallback() {
            @Override
            public void onFailure() {
                status = STATUS_FAILED;
            }

            @Override
            public void onSuccess() {
                status = STATUS_CONNECTED;
            }
        }).connect(ssid, password);
    }
}
