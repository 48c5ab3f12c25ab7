package com.drarotia.adcf.base.mvp

import androidx.viewbinding.ViewBinding
import com.drarotia.adcf.base.BaseMFragment
import com.drarotia.adcf.base.mvp.imp.IBasePresenter

/**
 * Fragment base of the main tabs: BaseMFragment with its presenter type and its binding under the name
 * the tabs use.
 */
abstract class MVPFragmentImp<VB : ViewBinding, P : IBasePresenter> : BaseMFragment<VB>() {

    val binding: VB
        get() = viewBinding
}
