/*
 * Declares bodiless view and presenter interfaces, with no model interface.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.base.mvp.imp.IBasePresenter

interface HomeFContract{
    //定义View层
    interface View: IBaseView

    //Presenter层
    interface Presenter: IBasePresenter
}
