/*
 * Loading dialog that keeps the binding handed over by initView during onCreate; reading binding
 * earlier throws.
 */
package com.sw.common.widegt.dialog

import android.content.Context
import com.sw.common.databinding.LoadingDialogBinding

class LoadingDialog(context: Context, style: Int) : BaseDialog<LoadingDialogBinding>(context, style) {

    lateinit var binding:LoadingDialogBinding
    override fun initView(binding: LoadingDialogBinding) {
        this.binding =binding
    }
}
