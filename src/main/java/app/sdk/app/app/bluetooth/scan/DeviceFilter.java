package app.sdk.app.app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

/**
 * Filter interface for BLE discovery.
 */
public interface DeviceFilter {

	  /**
	   * Should we allow this device?
	   * 
	   * @param device
	   * @return true if allowed, false if not.
	   */
	  public boolean accept(BluetoothDevice device);
	}
