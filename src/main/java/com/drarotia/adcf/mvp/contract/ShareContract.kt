/*
 * Groups the model, view and presenter types for sharing; only the presenter adds methods, and
 * both return results through callbacks rather than return values.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.net.bean.InviteTotalBean
import com.drarotia.adcf.net.bean.ShareConfigBean

interface ShareContract {
    interface Model: IBaseModel
    interface View: IBaseView
    interface Presenter: IBasePresenter
    {
        // onFailed carries no error detail.
        fun getInviteBean(onSuccess: (resultBean: InviteTotalBean) -> Unit, onFailed: () -> Unit)

        fun getShareMsg(onSuccess: (resultBean: ShareConfigBean) -> Unit, onFailed: () -> Unit)
    }
}
