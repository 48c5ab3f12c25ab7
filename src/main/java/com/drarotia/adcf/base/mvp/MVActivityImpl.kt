package com.drarotia.adcf.base.mvp

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.drarotia.adcf.base.BaseActivity

/**
 * Activity base for the screens without a presenter: BaseActivity's hooks under the names the screens use.
 */
abstract class MVActivityImpl<VB : ViewBinding> : BaseActivity<VB>() {

    open fun isShowBack(): Boolean = false

    override fun showBack(): Boolean = isShowBack()

    open fun needsToolbar(): Boolean = false

    open fun isSwipeBackEnabled(): Boolean = false

    fun setStatusBarStyle(lightMode: Boolean, openWindowClick: Boolean, color: Int) {
        setStatusBarColor(lightMode, openWindowClick, color)
    }

    fun setStatusBar(lightMode: Boolean, openWindowClick: Boolean, color: Int) {
        setStatusBarColor(lightMode, openWindowClick, color)
    }

    override fun initData(intent: Intent?) {
        initData()
    }

    open fun initData() {}
}
