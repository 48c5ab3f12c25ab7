/*
 * Throttles clicks on a BaseQuickAdapter's items by forwarding a click only when more than time
 * milliseconds have passed since the last forwarded one. The timestamp is stored as a tag on the
 * adapter's RecyclerView, so every wrapper installed on one adapter shares the same window.
 */
package com.drarotia.adcf.ext

import android.view.View
import android.widget.Checkable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarotia.app.R

// Time of the last accepted click, kept as a tag on the adapter's RecyclerView
var <T : BaseQuickAdapter<*, *>> T.lastClickTime: Long
    get() = recyclerView.getTag(R.id.single_item_click_tag) as? Long ?: 0L
    set(value) = recyclerView.setTag(R.id.single_item_click_tag, value)

fun <T : BaseQuickAdapter<*, *>> T.singleItemChildClick(
    onClickListener: OnItemChildClickListener,
    time: Long = 800L
) {
    setOnItemChildClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        // With time 800 and the last accepted click at 1000 ms, a click at 1500 is dropped and one
        // at 1900 passes. A dropped click leaves the stored time unchanged, so it does not extend
        // the wait.
        if (currentTime - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTime
            onClickListener.onItemChildClick(adapter, view, position)
        }
    }
}

fun <T : BaseQuickAdapter<*, *>> T.singleItemClick(
    onClickListener: OnItemClickListener,
    time: Long = 800L
) {
    setOnItemClickListener { adapter, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTime
            onClickListener.onItemClick(adapter, view, position)
        }
    }
}

/**
 * Item clicks within the same window go to block, which receives the adapter itself rather than
 * the clicked view and position.
 */
fun <T : BaseQuickAdapter<*, *>> T.singleItemChildClick(time: Long = 800L, block: (T) -> Unit) {
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - this@singleItemChildClick.lastClickTime > time || this@singleItemChildClick is Checkable) {
                this@singleItemChildClick.lastClickTime = currentTime
                block(this@singleItemChildClick)
            }
        }
    })
}
