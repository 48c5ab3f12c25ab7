/*
 * Passes SingleClickListener's throttled click on to onViewClick, so subclasses get the 800 ms
 * guard.
 */
package com.sw.common.utils;

import android.view.View;

/**
 * 类描述：防重复点击的监听，回调 onViewClick
 */
public abstract class BaseClickListener extends SingleClickListener {

    @Override
    protected void onSingleClick(View v) {
        onViewClick(v);
    }

    protected abstract void onViewClick(View view);
}
