/*
 * Builds and immediately shows an AlertDialog with title, message, a confirm button that runs the
 * caller's callback, and an optional cancel button that only dismisses.
 */
package com.sw.common.widegt.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.sw.common.R

object AlertShowDialog {
    /**
     * 提示弹框
     * */
    fun showDialog(
        context: Context,
        title: String = context.getString(R.string.prompt_text),
        mes: String,
        confirmStr: String = context.getString(R.string.confirm_text),
        cancelStr: String = context.getString(R.string.cancel_text),
        onSuccess:()->Unit ={},
    ){
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(mes)
            setPositiveButton(confirmStr) { di, i ->
                onConfirmClick(onSuccess,di,i)

            }
            // An empty cancelStr leaves only the confirm button.
            if (cancelStr.isNotEmpty()){
                setNegativeButton(cancelStr) { di, i ->
                    dismissDialog(di, i)

                }
            }
            show()
        }
    }

    private fun dismissDialog( di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun onConfirmClick(
        onSuccess: () -> Unit,
        di: DialogInterface,
        i: Int
    ) {
        // AlertDialog closes itself after a standard button's listener returns, so no dismiss is
        // needed here.
        onSuccess()
    }
}
