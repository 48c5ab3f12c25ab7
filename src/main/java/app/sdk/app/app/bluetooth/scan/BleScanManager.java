package app.sdk.app.app.bluetooth.scan;

import app.lib.base.util.camera.BackgroundExecutor;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * BLE scanning API.
 */
@SuppressLint("NewApi") public final class BleScanManager {

    private static final int DEFAULT_SCAN_SECONDS = 15;

    private static volatile BleScanManager instance;
  /**
   * Called when ready
   */
  public interface ReadyCallback {
    /**
     * Called when enabled and ready for scanning.
     */
    void onReady();
  }

  /**
   * Scan listener
   */
  public interface ScanListener {
    /**
     * Called when the scan completes.
     *
     * @param bonded   Bonded devices.
     * @param unbonded Unbonded devices.
     */
    void onScanComplete(List<BluetoothDevice> bonded, List<BluetoothDevice> unbonded);

    /**
     * Called when the scan started.
     */
    void onScanStarted();

    /**
     * Is this the device being looked for?
     *
     * @param device
     * @return true to stop the scan and report the results
     */
    boolean acceptDevice(BluetoothDevice device);
  }

  /**
   * Private countdown timer for stopping the scan
   */
  private class ScanTimer extends CountDownTimer {
    public ScanTimer(final long seconds) {
      // Seconds become milliseconds with one-second ticks, e.g. 15 gives 15000 ms; ticks are
      // ignored.
      super(seconds * 1000, 1000);
    }

    /**
     * On timeout the listener gets the manager's own lists, which the next scan() clears.
     */
    @Override public void onFinish() {
      stopScan();

      if (listener != null)
        listener.onScanComplete(bondedDevices, unbondedDevices);
    }

    @Override public void onTick(final long arg0) {
    }
  }

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi,
                             byte[] scanRecord) {

            // Send to filter first
            if (!passesFilter(device))
                return;

            // A device in BOND_BONDING goes to neither list but still reaches the listener. Each
            // device is listed once.
            if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                // The lists are null before the first scan() and after reset(), so devices are
                // then dropped without being recorded.
                if (unbondedDevices != null && !unbondedDevices.contains(device))
                    unbondedDevices.add(device);

            } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                if (bondedDevices != null && !bondedDevices.contains(device))
                    bondedDevices.add(device);
            }

            if (listener != null) {
                if (listener.acceptDevice(device)) {
                    // Stopping first cancels the timer, so onFinish cannot report a second time
                    // for this scan.
                    stopScan();
                    listener.onScanComplete(bondedDevices, unbondedDevices);
                }
            }

        }
    };
    private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private DeviceFilter deviceFilter;
    private List<BluetoothDevice> bondedDevices;
    private List<BluetoothDevice> unbondedDevices;
    private ScanListener listener;
    private ScanTimer scanTimer;
    private long scanDuration = DEFAULT_SCAN_SECONDS;

  private BleScanManager() {
  }

  /**
   * @return BleScanManager instance
   */
  public static BleScanManager getInstance() {
    // Double-checked locking; relies on the volatile instance field.
    if (instance == null)
      synchronized (BleScanManager.class) {
        if (instance == null)
          instance = new BleScanManager();
      }
    return instance;
  }

    /**
     * Enable the bluetooth adapter.
     *
     * @return true if adapter is enabled, false otherwise.
     */
    private boolean enableBluetooth() {
        if (bluetoothAdapter != null)
            bluetoothAdapter.enable();
        else
            return false;

        // enable() returns before the adapter is on, so the state is re-checked after a 2000 ms
        // wait that blocks this thread; a slower start yields false.
        try {
            // Delay 2 seconds
            Thread.sleep(2000);
        } catch (final InterruptedException exception) {
            // After an interrupt the state is still re-checked.
            exception.printStackTrace();
        }

        // Re-check the adapter state after the delay
        if (bluetoothAdapter.isEnabled()) {
            return true;
        } else
            return false;
    }

    /**
     * {@link BluetoothAdapter#isEnabled()}
     * <p>
     * If not enabled, an attempt to enable will be made.
     *
     * @return true if enabled and ready to proceed, false if not.
     */
    private boolean ensureEnabled() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled())
                return true;
            else
                return enableBluetooth();
        }
        return false;
    }

    /**
     * @return Current filter, or null.
     */
    public DeviceFilter getDeviceFilter() {
        return deviceFilter;
    }

    /**
     * Start the timer that ends the scan.
     */
    private void startTimer() {

    // Always null here after stopScan(), so a fresh timer is built per scan.
    if (scanTimer == null)
      scanTimer = new ScanTimer(scanDuration);
    scanTimer.start();
  }

  /**
   * start scanning
   */
  public void startScan() {
    // Ends any running scan and nulls its timer, so the new timer picks up the current
    // scanDuration.
    stopScan();
    bluetoothAdapter.startLeScan(scanCallback);
    startTimer();
  }

  /**
   * Set the device filter to use when scanning.
   * <p>
   * null can be used to unset a filter.
   *
   * @param filter
   * @return this scanner object
   */
  public BleScanManager setDeviceFilter(final DeviceFilter filter) {
    this.deviceFilter = filter;
    return this;
  }

  /**
   * Perform given operation when the bluetooth adapter is enabled.
   *
   * @param callback Callback to perform when enabled.
   */
  public void whenEnabled(final ReadyCallback callback) {
    BackgroundExecutor.getInstance().execute(new Runnable() {
      @Override
      public void run() {

        // Runs on the background executor; the callback fires only if the adapter ended up enabled
        // and is then called on that thread.
        if (ensureEnabled()) {
          if (callback != null)
            callback.onReady();
        }
      }
    });
  }

  /**
   * Set the scan duration when using {@link #scan(ScanListener)}. The
   * default to use is 15 seconds.
   *
   * @param seconds
   * @return this scanner object
   */
  public BleScanManager setScanDuration(final long seconds) {
    // Takes effect at the next scan, since a new timer is built each time.
    this.scanDuration = seconds;
    return this;
  }

  /**
   * Does this device pass the filter?
   *
   * @param device
   * @return true if the device passes the filter, false otherwise.
   */
  public boolean passesFilter(final BluetoothDevice device) {
    // With no filter every device is accepted.
    if (deviceFilter != null)
      return deviceFilter.accept(device);
    return true;
  }

  /**
   * Set scanner listener
   *
   * @param listener
   * @return this scanner object
   */
  public BleScanManager setListener(ScanListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Stop scanning
   */
  public void stopScan() {
    if (bluetoothAdapter == null)
      return;
    bluetoothAdapter.stopLeScan(scanCallback);
    cancelTimer();
  }

  /**
   * Resets the scan manager object and stops the scan if in progress.
   * <p>
   * Resets the listener and filter to null.
   */
  public void reset() {
    // Scan duration is kept.
    stopScan();
    unbondedDevices = null;
    bondedDevices = null;
    listener = null;
    deviceFilter = null;
  }

  /**
   * @return adapter.isEnabled()
   */
  public boolean isEnabled() {
    return bluetoothAdapter.isEnabled();
  }

  /**
   * @return bluetooth adapter
   */
  public BluetoothAdapter getBluetoothAdapter() {
    return bluetoothAdapter;
  }

  /**
   * @param listener
   */
  public void scan(final ScanListener listener) {
    // Stored even when there is no adapter, in which case no callback follows.
    this.listener = listener;

    // No scan without an adapter
    if (bluetoothAdapter == null)
      return;

    // Lists are reused and cleared, so results from an earlier scan do not carry over.
    if (bondedDevices == null)
      bondedDevices = new ArrayList<BluetoothDevice>();
    if (unbondedDevices == null)
      unbondedDevices = new ArrayList<BluetoothDevice>();
    bondedDevices.clear();
    unbondedDevices.clear();

    startScan();
    // Reported after the scan and its timer have started.
    if (this.listener != null)
      this.listener.onScanStarted();
  }

  /**
   * @param mac : the mac address.
   * @return BluetoothDevice object for the mac address
   */
  public BluetoothDevice getRemoteDevice(String mac) {
    if (bluetoothAdapter != null)
      return bluetoothAdapter.getRemoteDevice(mac);

    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    return adapter != null ? adapter.getRemoteDevice(mac) : null;
  }

  /**
   * Cancel the scan timer, if any.
   */
  public void cancelTimer() {
    if (scanTimer != null) {
      scanTimer.cancel();
      scanTimer = null;
    }
  }

  /**
   * Enable the adapter in the background, without a callback.
   */
  public void scanWhenEnabled() {
    whenEnabled(null);
  }

}
