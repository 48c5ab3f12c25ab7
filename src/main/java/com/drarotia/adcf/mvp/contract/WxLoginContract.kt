/*
 * Declares only view and presenter types, with no model, for binding a WeChat account.
 */
package com.drarotia.adcf.mvp.contract

import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.drarotia.adcf.net.bean.AppInfo

interface WxLoginContract {
    interface View : IBaseView
    interface Presenter : IBasePresenter {
        /**
         * appInfoBeans may be null; the failure callback gets two strings, and the second may be
         * null.
         */
        fun bindWechat(map: Map<String, String>,appInfoBeans: List<AppInfo>?, bindWechatSuccess:() ->Unit, bindWechatFaile:(String,String?) ->Unit)
    }
}
