package com.hjq.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The request as AppDownloadButton and CheckVersionDialog make it: with(activity).permission(...).request(callback). */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionsTest {
    private final List<String> calls = new ArrayList<>();
    private final OnPermissionCallback callback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            calls.add("granted " + permissions + " " + allGranted);
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            calls.add("denied " + permissions + " " + never);
        }
    };

    @Test
    public void grantedPermissionsAreReportedAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(callback);

        assertEquals(List.of("granted [android.permission.CAMERA] true"), calls);
    }

    @Test
    public void missingPermissionsAreAskedForAndTheSystemsAnswerReported() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        XXPermissions.with(activity).permission(both).request(callback);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("granted [android.permission.CAMERA] false", "denied [android.permission.RECORD_AUDIO] true"), calls);
        assertEquals(false, XXPermissions.isGranted(activity, both));
    }
}
