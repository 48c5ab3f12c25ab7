/*
 * Groups view, model and presenter interfaces; only the presenter adds members, two callback-based
 * loads of CustomerBean data.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.CustomerBean

interface CustomerContract{
    //定义View层
    interface View: IBaseView {
    }
    //Model层
    interface Model:IBaseModel{

    }
    //Presenter层
    interface Presenter: IBasePresenter {
        /**
         * Yields a mutable list rather than one bean.
         */
        fun getCustomerCfg(onSuccess: (resultBean: MutableList<CustomerBean>) -> Unit, onFailed: () -> Unit)
        /**
         * Yields a single bean for the given map.
         */
        fun getCustomer(map: Map<String, Int>, onSuccess: (resultBean: CustomerBean) -> Unit, onFailed: () -> Unit)
    }
}
