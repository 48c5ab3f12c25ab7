/*
 * Declares view and presenter interfaces that add no members beyond their base interfaces.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter

interface MainContract {

    interface View : IBaseView

    interface Presenter : IBasePresenter {

    }
}
