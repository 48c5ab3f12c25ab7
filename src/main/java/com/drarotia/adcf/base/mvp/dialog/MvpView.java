/*
 * Callbacks a view offers for toasts, loading state, errors and successes.
 */
package com.drarotia.adcf.base.mvp.dialog;

/**
 * 提示框
 */
public interface MvpView {
    void showToast(String msg);

    void hideLoading();

    void onError(String msg);

    void onSuccess(String msg);
}
