/*
 * Declares view and presenter interfaces for one screen, with no model interface; the presenter
 * delivers its result through callbacks.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.ShareConfigBean

interface InviteContract {

    interface View : IBaseView

    interface Presenter : IBasePresenter {

        /**
         * 获取分享文本配置
         */
        fun getShareMsg(
            onSuccess: (resultBean: ShareConfigBean) -> Unit,
            onFailed: () -> Unit
        )
    }
}
