/*
 * Declares overridable click hooks for fragments on the MVP fragment base, each taking a parameter
 * string and a callback for when the ad closes.
 */
package com.drarotia.adcf.base

import androidx.viewbinding.ViewBinding
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.mvp.MVPFragmentImp
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.bitmap.utils.AdDynamicConfigUtils

open class BaseMainFragment<VB : ViewBinding, P : IBasePresenter> : MVPFragmentImp<VB, P>() {

    // Does nothing by default; subclasses override
    open fun onRedClick(type: Int, modParams :String = AdDynamicConfigUtils.INTERSTITIALPARAM.Companion.defaultParams(), onAdClose: () -> Unit) {

    }

    // Does nothing by default; subclasses override
    open fun onExitVideoClick(modParams :String = StringResolver.decode("", ""), onAdClose: () -> Unit) {

    }

}
