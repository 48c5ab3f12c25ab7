/*
 * Declares what a screen offers its presenter: finishing, page state, toasts, messages, event
 * timing, refresh, loading and its Activity.
 */
package com.drarotia.adcf.base.mvp.imp;

import android.app.Activity;

public interface BaseView {
    void finish();

    void setPageState(int pageState);

    void showToast(String msg);

    void recordEvent(String eventName ,long circulationTime);

    void showMessage(String message);

    void refresh();

    void hideLoading();

    Activity getActivity();
}
