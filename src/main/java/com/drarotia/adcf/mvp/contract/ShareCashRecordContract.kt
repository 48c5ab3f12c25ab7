/*
 * Groups model, view and presenter interfaces for one screen; the presenter exposes a single
 * callback-based request.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.CashListTotalBean

interface ShareCashRecordContract {
    interface Model : IBaseModel
    interface View : IBaseView
    interface Presenter : IBasePresenter {
        /**
         * Map values are typed Any, so the compiler does not check them, and onFailed passes no
         * error detail.
         */
        fun getCashList(
            map: Map<String, Any>,
            onSuccess: (resultBean: CashListTotalBean) -> Unit,
            onFailed: () -> Unit
        )
    }
}
