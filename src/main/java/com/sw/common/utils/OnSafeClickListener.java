/*
 * Passes SingleClickListener's throttled click on to onSafeClick, so subclasses get the 800 ms
 * guard.
 */
package com.sw.common.utils;

import android.view.View;

/**
 * 类描述：防重复点击的监听，回调 onSafeClick
 */
public abstract class OnSafeClickListener extends SingleClickListener {

    @Override
    protected void onSingleClick(View v) {
        onSafeClick(v);
    }

    protected abstract void onSafeClick(View v);
}
