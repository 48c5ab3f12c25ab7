/*
 * One process-wide holder. getDid asks DeviceIdHelper for the id only while the cached one is null
 * or empty, and getToken returns DeviceParameter's app-signature MD5 on each call.
 */
package com.sw.core.utils.device;

import com.sw.core.AppContext;
import com.sw.core.api.DeviceParameter;
import com.sw.core.utils.DeviceIdHelper;

/**
 * Holds the device's identity: the device id (found once) and the saved token.
 */
public class DeviceInfoHolder {
    private static final DeviceInfoHolder instance = new DeviceInfoHolder();
    private String did;
    private Integer romType;

    public static DeviceInfoHolder getInstance() {
        return instance;
    }

    /**
     * Synchronised so that concurrent first calls compute the id once; an empty result is retried
     * on the next call.
     */
    public synchronized String getDid() {
        if (did == null || did.isEmpty()) {
            did = DeviceIdHelper.getDeviceId(AppContext.getContext());
        }
        return did;
    }

    public String getToken() {
        return DeviceParameter.getAppSignatureMD5();
    }

    public Integer getRomType() {
        return romType;
    }
}
