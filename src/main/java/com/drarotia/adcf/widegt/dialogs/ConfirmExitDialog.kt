/*
 * Shows a non-cancelable exit prompt with the user's total and today's gold amounts, and reports
 * which of three buttons was tapped through the listener. initView looks up the views and fills
 * the amounts, and initListener wires the buttons. initView has to run first, because the handlers
 * are attached through null-safe calls on the views it assigns.
 */
package com.drarotia.adcf.widegt.dialogs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ad.dialog.AdTimerDialog
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.listener.DialogOkOrNotListener
import com.drarotia.adcf.net.bean.MineInfo
import com.sw.common.exception.singleClick
import com.sw.lib.xutil.common.AmountFormatUtils

/**
 * Exit confirmation dialog showing the user's gold balance; it can only be closed via its buttons.
 */
class ConfirmExitDialog(context: AppCompatActivity, val mineInfo: MineInfo?, val listener: DialogOkOrNotListener) : AdTimerDialog(context) {
    /**
     * These stay null until initView assigns them from the layout.
     */
    private var tvContent: TextView? = null
    private var tvTitle: TextView? = null
    private var iconClose: ImageView? = null
    private var btnVideo: TextView? = null
    override fun getLayoutId() = R.layout.dialog_confirm_exit

    init {
        // Without these, a back press or an outside touch could close the dialog without any
        // listener callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private var btnExit: View? = null
    private var tvGold: TextView? = null
    private var tvGoldToday: TextView? = null

    override fun initListener() {
        // Each handler notifies the listener before dismissing. Close maps to onCancel, the video
        // button to onLoadFinished, and exit to onStart.
        iconClose?.singleClick(800) {
            listener.onCancel()
            dismiss()
        }
        btnVideo?.singleClick(800) {
            listener.onLoadFinished()
            dismiss()
        }
        btnExit?.singleClick(800) {
            listener.onStart()
            dismiss()
        }
    }

    override fun initView() {
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        btnVideo = findViewById(R.id.btn_video)
        tvContent?.visibility = View.GONE
        btnVideo?.text = StringResolver.getString("", "")
        iconClose = findViewById(R.id.icon_close)
        btnExit = findViewById(R.id.btn_exit)
        tvGold = findViewById(R.id.tv_gold)
        tvGoldToday = findViewById(R.id.tv_gold_today)
        // mineInfo is a constructor val, so this check smart-casts it to non-null below.
        if (mineInfo != null) {
            tvGold?.text = AmountFormatUtils.format(mineInfo.userAmount.toString())
            tvGoldToday?.text = AmountFormatUtils.format(mineInfo.todayAmount)
        } else {
            tvGold?.text = StringResolver.getString("", "")
            tvGoldToday?.text = StringResolver.getString("", "")
        }
    }
}
