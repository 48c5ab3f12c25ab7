/*
 * Shows short or long toasts through one shared Toast, so a new message replaces the one on screen
 * instead of queueing behind it.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void showShort(Context applicationContext, String message) {
        // Cancelling first stops the previous toast, whichever method made it, and the application
        // context keeps the static field from holding an activity.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (toast == null) {
            toast = Toast.makeText(applicationContext.getApplicationContext(), message, Toast.LENGTH_SHORT);
        }

        toast.setText(message);
        toast.show();
    }
    public static void showLong(Context applicationContext, String message) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (toast == null) {
            toast = Toast.makeText(applicationContext.getApplicationContext(), message, Toast.LENGTH_LONG);
        }

        toast.setText(message);
        toast.show();
    }
}
