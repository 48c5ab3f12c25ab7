/*
 * Context extensions that show a toast, long when duration is null; centerToast also centres it.
 */
package com.sw.common.exception

import android.content.Context
import android.view.Gravity
import android.widget.Toast

fun Context.centerToast(msg: String, duration: Int? = null) {
    Toast.makeText(this, msg, duration ?: Toast.LENGTH_LONG).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

fun Context.toast(msg: String, duration: Int? = null) {
    Toast.makeText(this, msg, duration ?: Toast.LENGTH_LONG).show()
}
