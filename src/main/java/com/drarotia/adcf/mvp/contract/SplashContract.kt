/*
 * Names splash model, view and presenter types that add no members to their base interfaces.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView

interface SplashContract {
    interface Model : IBaseModel
    interface View : IBaseView
    interface Presenter : IBasePresenter
}
