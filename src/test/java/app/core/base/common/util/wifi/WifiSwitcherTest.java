/*
 * Robolectric test that drives WifiSwitcher and WifiConnector against shadowed Wi-Fi and
 * connectivity services. Setup marks the active network validated, reports SSID "office" as
 * connected with Wi-Fi on, and limits connector retries to 2. A switch and a poll are then
 * expected to succeed. A connect to an absent network should fail, and so should a switch once the
 * platform refuses to change the Wi-Fi state. Outcomes come back through callbacks, each caught in
 * an AtomicReference.
 */
package app.core.base.common.util.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WifiSwitcherTest {

    /**
     * Alternates 100 ms of main-looper time with a 50 ms real sleep, so both posted and background
     * work can move forward. It stops after 150 rounds, about 15 s of looper time, and returns
     * null if nothing was set.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 150 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return ref.get();
    }

    @Test
    public void switchTurnsWifiOffThenConnectsAndReportsTheResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // App's start stops in SDKInit on its blank asset names, before it sets the SDK context up
        com.sw.core.AppContext.getInstance().init(RuntimeEnvironment.getApplication(), "", "");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("office");
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(true);
        WifiConnector.getInstance().setMaxRetries(2);

        // the reported SSID is quoted; the hidden affixes are blank, so the quoted form is asked for
        String ssid = info.getSSID();
        AtomicReference<Boolean> result = new AtomicReference<>();
        // Both setters return the switcher, so this chain configures the singleton before
        // switchNetwork starts; the callback receives the Boolean outcome.
        WifiSwitcher.getInstance().setCredentials(ssid, "secret").setCallback(result::set).switchNetwork();
        assertEquals(Boolean.TRUE, await(result));
        // Beyond the callback, the switch must leave CryptoUtils in its connected status and Wi-Fi
        // enabled.
        assertEquals(CryptoUtils.STATUS_CONNECTED, CryptoUtils.getStatus());
        assertTrue(wifi.isWifiEnabled());
        assertTrue(WifiSwitcher.getInstance().isConnectedTo(ssid));

        // polling once on the wanted network reports it
        AtomicReference<Boolean> polled = new AtomicReference<>();
        WifiSwitcher.getInstance().setCallback(polled::set).startPolling();
        assertEquals(Boolean.TRUE, await(polled));

        // a network that never shows up ends in failure
        AtomicReference<Boolean> failed = new AtomicReference<>();
        // Failure sets true and success sets false, so await returns on either outcome and the
        // assertion tells them apart.
        WifiConnector.getInstance().setCallback(new WifiConnector.WifiConnectCallback() {
            @Override
            public void onFailure() {
                failed.set(true);
            }

            @Override
            public void onSuccess() {
                failed.set(false);
            }
        }).connect("elsewhere", "");
        assertEquals(Boolean.TRUE, await(failed));
        assertFalse(WifiSwitcher.getInstance().isConnectedTo("elsewhere"));

        // a platform that will not turn Wi-Fi off gets a failed switch
        shadowOf(wifi).setWifiModifiable(false);
        AtomicReference<Boolean> refused = new AtomicReference<>();
        // Same switcher and credentials as before; only Wi-Fi modifiability has changed, so a
        // FALSE result comes from that alone.
        WifiSwitcher.getInstance().setCallback(refused::set).switchNetwork();
        assertEquals(Boolean.FALSE, await(refused));
    }
}
