/*
 * Throttles clicks per view: the last accepted click time lives in the view's tag, and both
 * singleClick variants drop repeat clicks within the interval, except on Checkable views.
 */
package com.sw.common.exception

import android.view.View
import android.widget.Checkable
import com.sw.common.R

/** View Tag扩展（适合任何View） */
var <T : View> T.lastClickTime: Long
    get() = getTag(R.id.single_click_tag) as? Long ?: 0
    set(value) {
        setTag(R.id.single_click_tag, value)
    }

/** View点击扩展，time毫秒内的重复点击只响应一次 */
inline fun <T : View> T.singleClick(time: Long = 800, crossinline block: (T) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            //Checkable不做点击间隔限制
            if (currentTime - lastClickTime > time || this@singleClick is Checkable) {
                lastClickTime = currentTime
                block(this@singleClick)
            }
        }
    })
}

/** 同上，回调为View.OnClickListener */
fun <T : View> T.singleClick(onClickListener: View.OnClickListener, time: Long = 800) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTime
            onClickListener.onClick(this)
        }
    }
}
