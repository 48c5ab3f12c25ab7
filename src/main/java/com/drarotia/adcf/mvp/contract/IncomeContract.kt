/*
 * Groups the model, view and presenter interfaces for one screen; the presenter hands back results
 * only through callbacks, not return values.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.IncomeBean

interface IncomeContract {

    interface Model : IBaseModel

    interface View : IBaseView

    interface Presenter : IBasePresenter {
        /**
         * 获取分销列表
         */
        fun getIncomeList(
            map: Map<String, Int>,
            onSuccess: (resultBeans:List<IncomeBean>) -> Unit,
            onFailed:()->Unit
        )
    }
}
