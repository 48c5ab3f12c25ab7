/*
 * Shows a consent dialog that cannot be cancelled, with two tappable ranges in its body text that
 * open pages through ActivityUtils.openPage, and two debounced buttons. Callers assign agreeFun
 * and noAgreeFun. Each button dismisses the dialog and then runs its callback.
 */
package com.drarotia.adcf.widegt.dialogs

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.app.databinding.DialogPrivacyBinding
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.AppInfo2
import com.drarotia.adcf.bitmap.utils.ResourceUtils
import com.sw.common.exception.singleClick
import com.sw.common.widegt.dialog.BaseDialog

class ProtocolDialog(context: Context) : BaseDialog<DialogPrivacyBinding>(context) {

    /**
     * Defaults to a no-op, so tapping a button before a callback is assigned only closes the
     * dialog.
     */
    var agreeFun: () -> Unit = {}

    var noAgreeFun: () -> Unit = {}

    override fun initView(binding: DialogPrivacyBinding) {
        // With both cancel paths turned off, the back key and taps outside do nothing, so the only
        // way out is one of the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val text: String = ResourceUtils.getString2(R.string.splash_privacy_user_text)
        val spanableInfo = SpannableString(text)
        val fc1 = object : ClickableSpan() {
            override fun onClick(view: View) {
                ActivityUtils.openPage(
                    context, StringResolver.getString("", ""),
                    StringResolver.getString("", "") + context.getString(R.string.app_name)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link styling without calling super, so the link gets this
                // colour and is not underlined.
                ds.color = Color.parseColor(StringResolver.getString("", "")) //设置颜色
            }
        }
        // Links characters 18 to 24, since the end index is exclusive. The text for every locale
        // must be at least 25 characters long, or setSpan throws.
        spanableInfo.setSpan(fc1, 18, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val fc2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                ActivityUtils.openPage(
                    context, StringResolver.getString("", ""),
                    (StringResolver.getString("", "")
                            + AppInfo2.getVersionName() + StringResolver.getString("", "")
                            + context.getString(R.string.app_name))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor(StringResolver.getString("", "")) //设置颜色
            }
        }
        // Links characters 26 to 31, leaving character 25 between the two links plain.
        spanableInfo.setSpan(fc2, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the spans would never reach their onClick handlers.
        binding.privacyUserTv.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyUserTv.text = spanableInfo
        // Debounced clicks: repeated taps within 800 ms are ignored
        binding.noAgreeNtv.singleClick(800L) {
            dismiss()
            noAgreeFun.invoke()
        }
        binding.agreeContinueNtv.singleClick(800L) {
            dismiss()
            agreeFun.invoke()
        }
    }
}
