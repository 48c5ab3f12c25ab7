/*
 * Groups the view, model and presenter interfaces for the cash list; only the presenter adds a
 * member.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.CashListTotalBean

interface CashContract{
    //定义View层
    interface View:IBaseView{

    }
    //Model层
    interface Model: IBaseModel{

    }
    //Presenter层
    interface Presenter:IBasePresenter{
        /**
         * Returns nothing; the list goes to onSuccess, and onFailed carries no error detail.
         */
        fun getCashList(
            map: Map<String, Int>,
            onSuccess: (resultBeans: List<CashListTotalBean>) -> Unit,
            onFailed: () -> Unit
        )
    }
}
