package com.drarotia.adcf.widegt.dialogs

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drarotia.app.R
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.AppInfo2
import com.drarotia.adcf.bitmap.utils.ResourceUtils

class PermissionRefuseDialog(
    val activity: Activity,
    private val mCallback: OnPermissionRefuseDialogCallback?
) :
    BaseDialog(
        activity
    ) {

    private var mTvGetPermission: TextView? = null
    private var mTvCancel: TextView? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        widthRatio = 0.85f
        initView()
    }

    private fun initView() {
        val content = ResourceUtils.getString2(R.string.hzwz_tips_get_permission)
        val spannableString = SpannableString(content)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityUtils.openAppSettings(
                    activity,
                    "",
                    "" + activity.getString(R.string.app_name)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("")
            }
        }, content.indexOf(""), content.indexOf("") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityUtils.openAppSettings(
                    activity,
                    "",
                    "" + AppInfo2.getAppName() + "" + activity.getString(R.string.app_name)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("")
            }
        }, content.indexOf(""), content.indexOf("") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val contentTv = findViewById<TextView>(R.id.content_tv)!!
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        contentTv.text = spannableString
        mTvGetPermission = findViewById(R.id.tv_get_permission)
        mTvCancel = findViewById(R.id.tv_cancel)
        mTvGetPermission?.setOnClickListener {
            mCallback?.onConfer()
        }
        mTvCancel?.setOnClickListener {
            dismiss()
            mCallback?.onIgnore()
        }
    }

    /**
     * 不展示右上角👉叉叉按钮
     */
    override fun closeEnable() = false

    override fun getLayoutId() = R.layout.dialog_permisssion_fail

    override fun bannerEnable() = false

    interface OnPermissionRefuseDialogCallback {
        fun onConfer()
        fun onIgnore()
    }
}
