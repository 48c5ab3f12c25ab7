// Stand-in for XXPermissions' OnPermissionPageCallback (com.hjq.permissions): told, back from the settings page, whether the permissions are now granted.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    void onDenied();
}
