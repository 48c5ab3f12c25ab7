/*
 * Provides reusable RxJava helpers for Android. io2Main subscribes upstream on the IO scheduler
 * and delivers results on the main thread. bindLifecycle builds an AutoDispose converter that
 * disposes the subscription when the owner reaches ON_DESTROY.
 */
package com.sw.common.net.rxjava

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @des 异步切换工具
 */
object RxSchedulersHelper {

    // 切换工具方法
    private fun <T> applyIo2Main(upstream: Observable<T>): ObservableSource<T> {
        // subscribeOn picks where upstream work runs, while observeOn moves only the downstream
        // emissions to the main thread.
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // lifecycle 绑定
    fun <T> bindLifecycle(owner: LifecycleOwner?): AutoDisposeConverter<T> {
        // Disposal is pinned to ON_DESTROY whatever the event was when subscribing, so the
        // subscription lives until the owner is destroyed.
        return AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                owner, Lifecycle.Event.ON_DESTROY
            )
        )
    }

    // 线程切换
    fun <T> io2Main(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream -> applyIo2Main(upstream) }
    }
}
