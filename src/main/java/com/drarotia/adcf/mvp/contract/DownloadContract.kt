/*
 * Pairs view and presenter for loading CustomerBean data, without a model interface.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.CustomerBean

interface DownloadContract{
    interface View: IBaseView {
        fun getCustomerCfgSuccess(customerBeans: List<CustomerBean>)
        fun getCustomerCfgFail()
    }

    /**
     * getCustomerCfg takes no callbacks; the View declares success and failure methods instead.
     */
    interface Presenter: IBasePresenter {
        fun getCustomerCfg()
    }
}
