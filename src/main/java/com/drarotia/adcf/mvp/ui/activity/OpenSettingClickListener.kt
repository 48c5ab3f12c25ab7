/*
 * A click listener that opens MySettingActivity from the given MainActivity, applying the same
 * debounce window per view.
 */
package com.drarotia.adcf.mvp.ui.activity

import android.view.View
import android.widget.Checkable
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.sw.common.exception.lastClickTime

class OpenSettingClickListener(private val targetView: View, private val delayMillis: Long, private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastClickTime: Long = targetView.lastClickTime
        // Ignore repeated clicks within the delay, except on checkable views
        if (now - lastClickTime > delayMillis || targetView is Checkable) {
            // The stamp is read from and written to targetView, not v; with delayMillis 800 and
            // the last accepted click at 5000, a click at 5700 is ignored.
            targetView.lastClickTime = now
            ActivityUtils.startActivity(activity, MySettingActivity::class.java)
        }
    }
}
