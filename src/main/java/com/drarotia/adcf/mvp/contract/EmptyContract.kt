/*
 * Declares view, model and presenter interfaces that add no members to their base types.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseMarker as IBaseModel
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter

interface EmptyContract{
    //定义View层
    interface View:IBaseView{

    }
    //Model层
    interface Model:IBaseModel{

    }
    //Presenter层
    interface Presenter:IBasePresenter{

    }
}
