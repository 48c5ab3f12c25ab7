/*
 * Groups suggestion model, view and presenter types; only the presenter adds a method, for sending
 * feedback.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView

interface SuggestionContract {
    interface Model : IBaseModel
    interface View : IBaseView
    interface Presenter : IBasePresenter
    {
        // Fields are passed as a string map, and onSuccess receives nothing.
        fun feedback(map: Map<String, String>, onSuccess: () -> Unit, onFailed: () -> Unit)
    }
}
