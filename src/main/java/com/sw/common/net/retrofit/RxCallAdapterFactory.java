/*
 * Retrofit call-adapter factory that lets RxJava2's own factory, bound to the io scheduler, build
 * each adapter, then wraps it so every returned Observable also switches threads and passes
 * through the shared result handling. The wrapper logs the request path each time a call is
 * adapted.
 */
package com.sw.common.net.retrofit;

import com.sw.common.CryptoUtils;
import com.sw.common.net.rxjava.RxResultHelper;
import com.sw.common.net.rxjava.RxSchedulersHelper;
import com.sw.common.net.bean.ResultBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import sj.mblog.Logger;

/**
 * <pre>
 *     Retrofit2返回Rxjava2的适配工厂.
 * </pre>
 */
public class RxCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory rxFactory;

    private RxCallAdapterFactory() {
        // createWithScheduler subscribes calls on Schedulers.io, so network work starts off the
        // caller's thread.
        rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {

        // 由Rxjava2的工厂创建CallAdapter, 不支持时返回null.
        CallAdapter adapter = rxFactory.get(returnType, annotations, retrofit);
        if (adapter == null) {
            // Returning null tells Retrofit this factory does not handle the type, so Retrofit
            // tries the next registered factory.
            return null;
        }

        // The raw adapter is treated as producing Observable<ResultBean>, so this assumes service
        // methods return that type.
        return new RxCallAdapter<>(adapter);
    }

    private class RxCallAdapter<R> implements CallAdapter<R, Observable<ResultBean>> {

        private final CallAdapter<R, Observable<ResultBean>> delegate;

        RxCallAdapter(CallAdapter<R, Observable<ResultBean>> adapter) {
            this.delegate = adapter;
        }

        @Override
        public Observable<ResultBean> adapt(Call<R> call) {

            Logger.debug(CryptoUtils.text("", "") + call.request().url().encodedPath());

            // Thread switching is composed before result handling, so handleResult sits downstream
            // of io2Main.
            return delegate.adapt(call)
                    .compose(RxSchedulersHelper.INSTANCE.io2Main()) // 切换线程.
                    .compose(RxResultHelper.INSTANCE.handleResult());
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }
    }
}
