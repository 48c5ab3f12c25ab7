/*
 * Groups model, view and presenter interfaces for one screen whose presenter offers two separate
 * callback-based requests; the interface sets no order between them.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.InviteRecordBean
import com.drarotia.adcf.net.bean.MyInviteBean

interface MyInviteContract {

    interface Model : IBaseModel

    interface View : IBaseView

    interface Presenter : IBasePresenter {

        /**
         * 获取邀请好友
         */
        fun getMyInvite(
            onSuccess: (resultBean: MyInviteBean) -> Unit,
            onFailed: () -> Unit
        )

        /**
         * 获取邀请记录
         */
        fun getInviteRecord(
            map: Map<String, Long>,
            onSuccess: (resultBean: InviteRecordBean) -> Unit,
            onFailed: () -> Unit
        )
    }
}
