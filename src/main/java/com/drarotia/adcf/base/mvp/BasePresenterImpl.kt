/*
 * Base presenter that stores its view and lifecycle owner and gives subclasses an AutoDispose
 * converter tied to that owner. setView must run before getView or getBaseView, and
 * setLifecycleOwner must run before bindLifecycle. Registering as an observer lets the empty
 * lifecycle callbacks below be overridden by subclasses.
 */
package com.drarotia.adcf.base.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drarotia.app.StringResolver
import com.drarotia.adcf.base.mvp.imp.IBasePresenter
import com.drarotia.adcf.base.mvp.imp.BaseView as IBaseView
import com.sw.common.net.rxjava.RxSchedulersHelper as RxLifecycleUtils
import com.uber.autodispose.AutoDisposeConverter

abstract class BasePresenterImpl<V : IBaseView> : IBasePresenter {
    private lateinit var viewProxy: V
    private var lifecycleOwner: LifecycleOwner? = null

    fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    override fun setView(view: IBaseView) {
        // Under type erasure this cast is unchecked, so a wrong view type surfaces only where the
        // value is used as V.
        viewProxy = view as V
    }

    override fun getView(): V {
        // Throws UninitializedPropertyAccessException if setView has not run, because viewProxy is
        // lateinit.
        return viewProxy
    }

    fun getBaseView(): IBaseView {
        return viewProxy
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
    }

    protected fun <T> bindLifecycle(): AutoDisposeConverter<T> {
        // Throws NullPointerException when no owner was set, before the helper is called.
        lifecycleOwner ?: throw NullPointerException(
            StringResolver.decode("", "")
        )
        return RxLifecycleUtils.bindLifecycle(lifecycleOwner!!)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {

    }
}
