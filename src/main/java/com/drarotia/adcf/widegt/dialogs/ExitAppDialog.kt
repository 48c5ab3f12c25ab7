/*
 * Shows a confirmation dialog that cannot be cancelled by back press or outside touch and spans
 * 85% of the screen width. Its hint text carries two tappable, recoloured six-character spans,
 * each opening a page through ActivityUtils with a target that includes the app name. The confirm
 * and cancel buttons forward to an optional callback: cancel dismisses first, while confirm passes
 * the dialog to the callback and leaves dismissal to it.
 */
package com.drarotia.adcf.widegt.dialogs

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.AppInfo2
import com.drarotia.adcf.bitmap.utils.ResourceUtils

class ExitAppDialog(val activity: Activity, mCallback: OnPermissionRefuseDialogCallback?) :
    BaseDialog(activity) {

    /**
     * Taken from the constructor; when null, button taps report nothing and only cancel has a
     * visible effect.
     */
    private val mConferCallback: OnPermissionRefuseDialogCallback?
    private var mTvGetPermission: TextView? = null
    private var mTvCancel: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_exit_app
    }

    override fun closeEnable(): Boolean {
        return false
    }
    override fun bannerEnable(): Boolean {
        return false
    }


    init {
        this.mConferCallback = mCallback
        // With cancelling disabled, the dialog closes only through the cancel button or a
        // dismissal by the callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 设置宽度占屏幕宽度比例
        setWidthRatio(0.85f)
        initView()


    }

    private fun initView() {
        val exit_app_hint = ResourceUtils.getString2(R.string.exit_app_hint)
        val s = SpannableString(exit_app_hint)
        // The span covers six characters from where the marker is found; a marker at index 10
        // makes characters 10 through 15 clickable.
        s.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ActivityUtils.openPage(activity, StringResolver.getSingleString("", ""),
                        StringResolver.getSingleString("", "") + activity.getString(R.string.app_name))
                }

                // Sets only the colour and skips the base call, so the default link underline is
                // not drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor(StringResolver.getSingleString("", ""))
                }
            },
            exit_app_hint.indexOf(StringResolver.getSingleString("", ""), 0, false),
            exit_app_hint.indexOf(StringResolver.getSingleString("", ""), 0, false) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
         // Same layout as the first span, but its link target also embeds AppInfo2.getAppUpdate().
         s.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ActivityUtils.openPage(activity, StringResolver.getSingleString("", ""), StringResolver.getSingleString("", "") + AppInfo2.getAppUpdate() + StringResolver.getSingleString("", "") + activity.getString(R.string.app_name))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor(StringResolver.getSingleString("", ""))
                }
            },
            exit_app_hint.indexOf(StringResolver.getSingleString("", ""), 0, false),
            exit_app_hint.indexOf(StringResolver.getSingleString("", ""), 0, false) + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val contentTv = findViewById<TextView>(R.id.content_tv)!!
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance())
        contentTv.setText(s)
        // Nullable casts leave a missing view's field null, and the safe calls below then skip its
        // listener.
        mTvGetPermission = findViewById(R.id.tv_get_permission) as TextView?
        mTvCancel = findViewById(R.id.tv_cancel) as TextView?
        mTvGetPermission?.setOnClickListener({ handleConferClick(it) })
        mTvCancel?.setOnClickListener({ handleCancelClick(it) })
    }

    /**
     * Does not dismiss; the callback receives the dialog and must close it itself.
     */
    private fun handleConferClick(@Suppress("UNUSED_PARAMETER") v: View) {
        if (mConferCallback != null) {
            mConferCallback!!.onConfer(this)
        }
    }

    private fun handleCancelClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Dismissing before the null check closes the dialog even when no callback was given.
        dismiss()
        if (mConferCallback != null) {
            mConferCallback!!.onIgnore()
        }
    }


    interface OnPermissionRefuseDialogCallback {

        fun onConfer(exitAppDialog: ExitAppDialog)


        fun onIgnore()
    }

}
