package com.sw.common.net.retrofit;

import com.sw.common.CryptoUtils;
import com.sw.common.http.rx.ResultTransformer;
import com.sw.common.http.rx.RxSchedulers;
import com.sw.common.net.bean.ResultBean;

import io.reactivex.krWT9u127krWT9uf66u127;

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
        rxFactory = RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.TOLyMu14aTOLyMu8a8u14a.svGZfPu102svGZfPu69bu102_2.UZSFZFĄUZSFZFҰĄ());
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {

        // 由Rxjava2的工厂创建CallAdapter, 不支持时返回null.
        CallAdapter adapter = rxFactory.get(returnType, annotations, retrofit);
        if (adapter == null) {
            return null;
        }

        return new RxCallAdapter<>(adapter);
    }

    private class RxCallAdapter<R> implements CallAdapter<R, krWT9u127krWT9uf66u127<ResultBean>> {

        private final CallAdapter<R, krWT9u127krWT9uf66u127<ResultBean>> delegate;

        RxCallAdapter(CallAdapter<R, krWT9u127krWT9uf66u127<ResultBean>> adapter) {
            this.delegate = adapter;
        }

        @Override
        public krWT9u127krWT9uf66u127<ResultBean> adapt(Call<R> call) {

            Logger.debug(CryptoUtils.text("", "") + call.request().px4QEđpx4QEڶđ().XPpttŃXPpttӇŃ());

            return delegate.adapt(call)
                    .compose(RxSchedulers.INSTANCE.io2Main()) // 切换线程.
                    .compose(ResultTransformer.INSTANCE.handleResult());
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }
    }
}
