package com.sw.core.utils;

/** How DeviceIdHelper.getDeviceId came by the device id. */
public enum DeviceTypeEnum {
    OAID, ANDROID_ID, SERIAL, MAC_ADDRESS, IMEI, UUID;

    public String getValue() {
        return name();
    }
}
