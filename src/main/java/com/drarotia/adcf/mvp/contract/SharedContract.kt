/*
 * Mirrors ShareContract member for member, yet its nested types are distinct, so a presenter
 * written for one contract cannot be passed where the other is expected.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.net.bean.InviteTotalBean
import com.drarotia.adcf.net.bean.ShareConfigBean

interface SharedContract {
    interface Model : IBaseModel
    interface View : IBaseView
    interface Presenter : IBasePresenter
    {
        // The result arrives only through the callbacks.
        fun getInviteBean(onSuccess: (resultBean: InviteTotalBean) -> Unit, onFailed: () -> Unit)

        fun getShareMsg(onSuccess: (resultBean: ShareConfigBean) -> Unit, onFailed: () -> Unit)
    }
}
