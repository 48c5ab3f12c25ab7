/*
 * Shows a modal exit-confirmation dialog whose two buttons report to the listener and then close
 * it. Buttons are looked up in initView and wired in initListener.
 */
package com.drarotia.adcf.widegt.dialogs

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ad.dialog.AdTimerDialog
import com.drarotia.app.R
import com.drarotia.adcf.listener.DialogOkOrNotListener
import com.sw.common.exception.singleClick

/**
 * 退出确认对话框
 * @property listener DialogOkOrNotListener 取消与退出按钮的回调
 */
class ClearExitDialog(context: AppCompatActivity, val listener: DialogOkOrNotListener) :
    AdTimerDialog(context) {

    private var cancelView: TextView? = null
    private var exitView: TextView? = null

    /**
     * Back presses and outside taps cannot close the dialog, so the user has to pick one of the
     * two buttons.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        // Until initView has filled the fields, both views are null and no click handlers get
        // attached.
        cancelView?.apply {
            singleClick(800L) {
                // The listener is called before dismiss, while the dialog is still showing.
                listener.onCancel()
                dismiss()
            }
        }

        exitView?.apply {
            singleClick(800L) {
                listener.onOk()
                dismiss()
            }
        }
    }

    override fun initView() {
        cancelView = findViewById(R.id.cancel_view)
        exitView = findViewById(R.id.exit_view)
    }

    override fun getLayoutId() = R.layout.dialog_clear_exit
}
