/*
 * Abstract Dialog that takes on the MvpView callbacks with toast-based defaults. showToast is
 * final and always shows the message as a toast, while onError and onSuccess do nothing until a
 * subclass overrides them.
 */
package com.drarotia.adcf.base.mvp.dialog;

import android.app.Dialog;
import android.content.Context;

import com.drarotia.app.StringResolver;

import app.core.base.common.toast.ToastUtils;

public abstract class MvpDialog extends Dialog implements MvpView {

    public MvpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Rather than hiding anything, this shows a toast holding a resolved string.
     */
    @Override
    public void hideLoading() {
        ToastUtils.showSafeToast(StringResolver.getString("", ""));
    }

    @Override
    public final void showToast(String msg) {
        ToastUtils.showSafeToast(msg);
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
