/*
 * Groups view, model and presenter interfaces for the feedback list; only the presenter adds a
 * member.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.net.bean.FeedbackListBean

interface FeedbackListContract{
    //定义View层
    interface View:IBaseView{

    }
    //Model层
    interface Model:IBaseModel{

    }
    //Presenter层
    interface Presenter:IBasePresenter{
        /**
         * Returns nothing; onSuccess receives the whole list, and onFailed takes no arguments.
         */
        fun getFeedbackList(
            map: Map<String, Int>,
            onSuccess: (resultBeans: List<FeedbackListBean>) -> Unit,
            onFailed: () -> Unit
        )
    }
}
