package com.drarotia.adcf.listener;

/**
 * Answer of a confirm dialog (ClearExitDialog, ConfirmExitDialog).
 */
public interface DialogOkOrNotListener {
    void onOk();

    void onCancel();

    default void onLoadFinished() {
    }

    default void onStart() {
    }
}
