package com.drarotia.adcf.widegt.dialogs

import android.app.Activity
import android.view.View
import com.drarotia.app.databinding.DialogDownloadBinding
import com.drarotia.adcf.net.bean.AppBean
import com.drarotia.adcf.bitmap.utils.ActivityUtils
import com.drarotia.adcf.bitmap.utils.GlideImageLoader
import com.sw.common.exception.singleClick
import com.sw.core.appContext

class DownloadDialog(
    private val context: Activity,
    private val appBean: AppBean,
) : AbstractDialog<DialogDownloadBinding>(context) {

    private var onShow: OnShow? = null
    override fun initView(binding: DialogDownloadBinding) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.downloadView.setDownloadInfo(appContext,
            appBean.packageName,
            appBean.versionCode, appBean.name, appBean.icon, appBean.downloadUrl, 0,
            appBean)
        GlideImageLoader.load(context, appBean.icon, binding.appIcon)
        binding.nameTv.text = appBean.name ?: ""
        binding.descTv.text = "        " + (appBean.appDesc ?: "")
        binding.timeTv.visibility = View.INVISIBLE
        binding.downloadBtn.singleClick(800L) {
            dismiss()
        }
        binding.tagLayout.removeAllViews()
        binding.bottomTipsTv.singleClick(800L) {
            ActivityUtils.downloadApk(context, appBean.downloadUrl)
        }

        onShow?.onShow()
    }


    fun setOnShowListener(listener: OnShow): DownloadDialog {
        onShow = listener
        return this
    }

    interface OnShow {
        fun onShow()
    }

}
