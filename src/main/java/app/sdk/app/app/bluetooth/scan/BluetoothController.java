/*
 * Manages one shared Bluetooth adapter for device scanning, bonding and power cycling, reporting
 * progress to a single stored callback. startScan registers a broadcast receiver and starts
 * discovery. As results arrive, the receiver filters each device through the optional DeviceFilter
 * and sorts it into a bonded or unbonded list. When the finish action arrives, those lists go to
 * the callback. prepareBluetooth turns the adapter on, or off and on again, on a background thread
 * because of the blocking waits, and release tears down the receiver and all per-scan state.
 */
package app.sdk.app.app.bluetooth.scan;

import app.lib.base.util.camera.BackgroundExecutor;
import app.core.base.common.AppContext;
import app.core.base.common.toast.ToastUtils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BluetoothController {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile BluetoothController instance;

    private final BluetoothAdapter adapter;
    /**
     * Filled by ScanReceiver during discovery, cleared at each startScan and set to null by
     * release.
     */
    private List<BluetoothDevice> unbondedDevices;
    private List<BluetoothDevice> bondedDevices;
    private BluetoothCallback callback;
    private DeviceFilter deviceFilter;
    /**
     * Tracks receiver registration so it is registered at most once and unregistered only when it
     * was registered.
     */
    private boolean registered = false;
    private volatile ScanReceiver receiver;

    /**
     * Blocks for up to about three seconds: one second after disabling, then the two seconds in
     * enableBluetooth. This is why prepareBluetooth runs it off the calling thread.
     */
    private boolean restartBluetooth() {
        if (adapter.isEnabled()) {
            adapter.disable();
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return enableBluetooth();
    }

    private void registerScanReceiver() {
        if (registered) {
            return;
        }
        if (receiver == null) {
            receiver = new ScanReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // The three actions registered here are the same three resolved strings that
        // ScanReceiver.onReceive compares against.
        filter.addAction(StringResolver.getString("", ""));
        filter.addAction(StringResolver.getString("", ""));
        filter.addAction(StringResolver.getString("", ""));
        AppContext.getContext().getApplicationContext().registerReceiver(receiver, filter);
        registered = true;
    }

    private boolean ensureEnabled() {
        if (adapter != null) {
            // Enabling is attempted only when the adapter is off, so an already enabled adapter
            // returns true at once.
            return adapter.isEnabled() || enableBluetooth();
        }
        return false;
    }

    private boolean enableBluetooth() {
        if (adapter != null) {
            adapter.enable();
            try {
                // The adapter turns on asynchronously, so the state is checked after a fixed wait.
                // If it is not on within two seconds, the result is false even if it comes on
                // later.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(adapter.isEnabled()) {
                return true;
            }

        }
        return false;
    }

    public static BluetoothController getInstance() {
        if (instance == null) {
            synchronized (BluetoothController.class) {
                if (instance == null) {
                    instance = new BluetoothController();
                }
            }
        }
        return instance;
    }

    private BluetoothController() {
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public BluetoothAdapter getAdapter() {
        return adapter;
    }

    /**
     * The callback fires only on success, with onBluetoothRestarted when restart is true and
     * onBluetoothReady otherwise. A failure produces no callback at all.
     */
    public void prepareBluetooth(final boolean restart) {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            boolean success;
            @Override
            public void run() {
                if (restart) {
                    success = restartBluetooth();
                } else {
                    success = ensureEnabled();
                }
                if (success && callback != null) {
                    if (restart) {
                        callback.onBluetoothRestarted();
                    } else {
                        callback.onBluetoothReady();
                    }
                }
            }
        });
    }

    public boolean isAccepted(BluetoothDevice device) {
        // With no filter set, every device is accepted, including those passed to pairDevice and
        // isAddressAccepted.
        return deviceFilter != null ? deviceFilter.accept(device) : true;
    }

    @SuppressLint("NewApi")
    public boolean pairDevice(String address) {
        boolean result = false;
        // Discovery is stopped before bonding starts.
        cancelDiscovery();
        if(!adapter.isEnabled()) {
            adapter.enable();
        }
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            BluetoothDevice device = getRemoteDevice(address);
            if (isAccepted(device)) {
                // An already bonded device counts as success without a new request. Otherwise the
                // result is whether createBond accepted the request, not whether bonding finished.
                if (device.getBondState() == BluetoothDevice.BOND_BONDED || device.createBond()) {
                    result = true;
                }
            }
        }
        return result;
    }

    public DeviceFilter getDeviceFilter() {
        return deviceFilter;
    }

    public BluetoothController setDeviceFilter(DeviceFilter deviceFilter) {
        this.deviceFilter = deviceFilter;
        return this;
    }

    @SuppressLint("NewApi")
    public boolean bondWithPin(BluetoothDevice device, String pin) {
        // The PIN is turned into bytes with the platform default charset.
        device.setPin(pin.getBytes());
        return device.createBond();
    }

    /**
     * After release, the next startScan creates fresh lists and a new receiver, and the callback
     * and filter must be set again.
     */
    public void release() {
        if(adapter != null) {
            adapter.cancelDiscovery();
        }
        if (registered) {
            AppContext.getContext().getApplicationContext().unregisterReceiver(receiver);
            registered = false;
        }
        unbondedDevices = null;
        bondedDevices = null;
        callback = null;
        receiver = null;
        deviceFilter = null;
    }

    public boolean isAddressAccepted(String address) {
        return isAccepted(getRemoteDevice(address));
    }

    public boolean isBonded(String address) {
        return getRemoteDevice(address).getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public void startScan(BluetoothCallback callback) {
        // The callback is stored even when there is no adapter, so it stays set for later
        // broadcasts and prepareBluetooth results.
        this.callback = callback;

        if (adapter == null) {
            return;
        }
        registerScanReceiver();
        if (bondedDevices == null) {
            bondedDevices = new ArrayList<BluetoothDevice>();
        }
        if (unbondedDevices == null) {
            unbondedDevices = new ArrayList<BluetoothDevice>();
        }
        // Clearing keeps results from an earlier scan out of this one. The same list objects are
        // later handed to onDiscoveryFinished.
        bondedDevices.clear();
        unbondedDevices.clear();

        if (startDiscovery()) {
            if (this.callback != null) {
                this.callback.onDiscoveryStarted();
            }
        } else {
            ToastUtils.showSafeToast(StringResolver.getString("", ""));
            // On failure the adapter is power-cycled in the background. The only follow-up is
            // onBluetoothRestarted, and discovery is not retried here.
            prepareBluetooth(true);
        }
    }


    public void cancelDiscovery() {
        if (adapter == null) {
            return;
        }

        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    public boolean isEnabled() {
        return adapter.isEnabled();
    }

    public BluetoothController setCallback(BluetoothCallback callback) {
        this.callback = callback;
        return this;
    }

    // Calls a hidden BluetoothDevice method through reflection.
    public boolean invokeDeviceMethod(BluetoothDevice device) throws Exception {
        // The method name is resolved at runtime and called with no arguments. A null result fails
        // when unboxed, and a non-Boolean result fails the cast.
        Method method = device.getClass().getMethod(StringResolver.getString("", ""));

        return (Boolean) method.invoke(device);
    }

    private class ScanReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringResolver.getString("", "").equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(StringResolver.getString("", ""));
                // Only this first branch applies the device filter. Bond-state changes and the
                // finish event are forwarded for any device.
                if (isAccepted(device)) {
                    if (callback != null) {
                        callback.onDeviceFound(device);
                    }
                    // A device in the bonding state goes into neither list. The contains checks
                    // stop duplicates when the same device is reported more than once during a
                    // scan.
                    if (device.getBondState() == BluetoothDevice.BOND_NONE && !unbondedDevices.contains(device)) {
                        unbondedDevices.add(device);
                    } else if (device.getBondState() == BluetoothDevice.BOND_BONDED && !bondedDevices.contains(device)) {
                        bondedDevices.add(device);
                    }
                }
            } else if (StringResolver.getString("", "").equals(action)) {
                final BluetoothDevice device = intent.getParcelableExtra(StringResolver.getString("", ""));
                if (callback != null) {
                    callback.onBondStateChanged(device, intent);
                }
            } else if (StringResolver.getString("", "").equals(action)) {
                if (callback != null) {
                    // The live lists are passed, so they are cleared again by the next startScan
                    // and set to null by release.
                    callback.onDiscoveryFinished(bondedDevices, unbondedDevices);
                }
            }
        }
    }

    public boolean startDiscovery() {
        // Any discovery already in progress is cancelled first, so each call starts a new
        // discovery.
        cancelDiscovery();
        return adapter.startDiscovery();
    }

    public BluetoothDevice getRemoteDevice(String address) {
        if(adapter != null){
            return adapter.getRemoteDevice(address);
        }
        // This fallback looks the default adapter up again when none was found at construction,
        // and gives null if there is still none.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        return defaultAdapter != null ? defaultAdapter.getRemoteDevice(address) : null;
    }

    public boolean isValidAddress(String address) {
        // Lower-case hex is accepted by converting it to upper case first, so "aa:bb:cc:dd:ee:ff"
        // passes as "AA:BB:CC:DD:EE:FF". Null and empty input give false.
        return !ObjectStringUtils.isEmpty(address) && BluetoothAdapter.checkBluetoothAddress(address.toUpperCase());
    }

    public interface DiscoveryCallback {
        void onDiscoveryStarted();

        void onDeviceFound(BluetoothDevice device);

        void onDiscoveryFinished(List<BluetoothDevice> bondeds, List<BluetoothDevice> unbondeds);
    }

    /**
     * Adds adapter-state and bond-state events to the discovery events. This combined type is the
     * one the controller stores and notifies.
     */
    public interface BluetoothCallback extends DiscoveryCallback {
        void onBluetoothReady();

        void onBluetoothRestarted();

        void onBondStateChanged(BluetoothDevice device, Intent intent);
    }
}
