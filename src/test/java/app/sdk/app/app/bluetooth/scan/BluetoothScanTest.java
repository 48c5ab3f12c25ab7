/*
 * Robolectric tests of BleScanManager and BluetoothController with a filter that keeps only
 * addresses starting with AA. The first feeds LE results by hand through the callback registered
 * on the shadow adapter. It expects filtering, no duplicates, a split into bonded and unbonded
 * lists, and a stop once acceptDevice approves a device. The second expects readiness to be
 * reported, the filter to apply to addresses, and only one scan receiver after two scans.
 */
package app.sdk.app.app.bluetooth.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BluetoothScanTest {

    /**
     * Shared by both tests; any BB address is rejected.
     */
    private final DeviceFilter onlyAa = device -> device.getAddress().startsWith("AA");

    @Test
    public void bleScanFiltersSortsByBondAndStopsOnTheWantedDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice other = adapter.getRemoteDevice("BB:00:00:00:00:01");
        BluetoothDevice bonded = adapter.getRemoteDevice("AA:00:00:00:00:01");
        BluetoothDevice wanted = adapter.getRemoteDevice("AA:00:00:00:00:02");
        // Bond state decides the list: a bonded device goes into the first list of onScanComplete,
        // an unbonded one into the second.
        shadowOf(bonded).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(wanted).setBondState(BluetoothDevice.BOND_NONE);
        List<List<BluetoothDevice>> results = new ArrayList<>();

        BleScanManager manager = BleScanManager.getInstance().setDeviceFilter(onlyAa);
        manager.scan(new BleScanManager.ScanListener() {
            @Override
            public void onScanComplete(List<BluetoothDevice> b, List<BluetoothDevice> u) {
                results.add(new ArrayList<>(b));
                results.add(new ArrayList<>(u));
            }

            @Override
            public void onScanStarted() {
            }

            @Override
            public boolean acceptDevice(BluetoothDevice device) {
                return device.equals(wanted);
            }
        });
        // Takes the first LE callback the scan registered, so the test can deliver results as the
        // radio would.
        BluetoothAdapter.LeScanCallback callback = shadowOf(adapter).getLeScanCallbacks().iterator().next();
        callback.onLeScan(other, -50, new byte[0]);
        callback.onLeScan(bonded, -50, new byte[0]);
        // The same device reported twice must still give one entry.
        callback.onLeScan(bonded, -50, new byte[0]);
        // No completion yet, since no device so far has passed acceptDevice.
        assertTrue(results.isEmpty());
        // wanted passes both the AA filter and acceptDevice, which ends the scan and fires
        // onScanComplete.
        callback.onLeScan(wanted, -50, new byte[0]);

        assertEquals(List.of(bonded), results.get(0));
        assertEquals(List.of(wanted), results.get(1));
        // Stopping the scan removes its callback from the adapter.
        assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
        // The manager is a singleton, so reset runs before another test uses it.
        manager.reset();
    }

    @Test
    public void controllerReportsReadyAndAppliesItsFilter() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled first; prepareBluetooth is then expected to call onBluetoothReady
        // within five seconds.
        adapter.enable();
        CountDownLatch ready = new CountDownLatch(1);
        BluetoothController controller = BluetoothController.getInstance().setDeviceFilter(onlyAa);
        BluetoothController.BluetoothCallback callback = new BluetoothController.BluetoothCallback() {
            @Override
            public void onBluetoothReady() {
                ready.countDown();
            }

            @Override
            public void onBluetoothRestarted() {
            }

            @Override
            public void onDeviceFound(BluetoothDevice device) {
            }

            @Override
            public void onDiscoveryStarted() {
            }

            @Override
            public void onDiscoveryFinished(List<BluetoothDevice> b, List<BluetoothDevice> u) {
            }

            @Override
            public void onBondStateChanged(BluetoothDevice device, Intent intent) {
            }
        };
        controller.setCallback(callback);
        controller.prepareBluetooth(false);
        assertTrue(ready.await(5, TimeUnit.SECONDS));
        assertTrue(controller.isAddressAccepted("AA:11:22:33:44:55"));
        assertFalse(controller.isAddressAccepted("BB:11:22:33:44:55"));
        // scanning again listens with the one receiver it has
        controller.startScan(callback);
        controller.startScan(callback);
        // Matching the class-name suffix counts receivers of that kind among everything the
        // application registered.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver.getClass().getName().endsWith("ScanReceiver")).count());
        controller.release();
    }
}
