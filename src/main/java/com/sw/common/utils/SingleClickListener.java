/*
 * Drops repeat clicks on the same view within 800 ms, using a last-click time stored per view
 * through ViewClickKt.
 */
package com.sw.common.utils;

import android.view.View;
import android.widget.Checkable;

import com.sw.common.exception.ViewClickKt;

/**
 * 类描述：防止重复点击，800 毫秒内的重复点击只响应一次（Checkable 不做限制）
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 800L;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // Checkable views always pass. Only accepted clicks reset the time, so with clicks at 0,
        // 500 and 900 ms, the 500 ms click is dropped and the 900 ms click passes.
        if (now - ViewClickKt.getLastClickTime(v) > INTERVAL || v instanceof Checkable) {
            ViewClickKt.setLastClickTime(v, now);
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);
}
