/*
 * Pairs view and presenter interfaces that declare nothing of their own beyond the base types.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter

interface MyContract {


    interface View : IBaseView

    interface Presenter : IBasePresenter {

    }
}
