/*
 * Shows a non-cancelable dialog for one AppBean, filling in its icon, name and description, and
 * wiring a download button plus a bottom tip that starts an APK download. An optional OnShow
 * listener is called at the end of view setup.
 */
package com.drarotia.adcf.widegt.dialogs

import android.app.Activity
import android.view.View
import com.drarotia.app.databinding.DialogDownloadBinding
import com.drarotia.adcf.net.bean.AppBean
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.GlideImageLoader
import com.sw.common.exception.singleClick
import com.sw.common.widegt.dialog.BaseDialog

class DownloadDialog(
    private val context: Activity,
    private val appBean: AppBean,
) : BaseDialog<DialogDownloadBinding>(context) {

    /**
     * Read only at the end of initView, so a listener set after that point is never called.
     */
    private var onShow: OnShow? = null
    override fun initView(binding: DialogDownloadBinding) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The save directory is the app's private files path with a trailing slash added.
        binding.adBtnDown.bind(appBean.name,
            appBean.packageName,
            appBean.versionCode, context.filesDir.absolutePath + "/", appBean.name, appBean.packageName, 0,
            appBean)
        GlideImageLoader.load(context, appBean.icon, binding.appIcon)
        binding.nameTv.text = appBean.name ?: ""
        // The leading spaces indent the description; a null description leaves only the spaces.
        binding.tvDesc.text = "        " + (appBean.appDesc ?: "")
        binding.tvTime.visibility = View.INVISIBLE
        binding.iconClose.singleClick(800L) {
            dismiss()
        }
        binding.tagLayout.removeAllViews()
        binding.tvBottomTips.singleClick(800L) {
            ActivityUtils.downloadApk(context, appBean.downloadUrl)
        }

        onShow?.onShow()
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setOnShowListener(listener: OnShow): DownloadDialog {
        onShow = listener
        return this
    }

    interface OnShow {
        fun onShow()
    }

}
