/*
 * Decides, for each error of a retried stream, whether to resubscribe: an IOException is retried
 * after a growing delay until the budget runs out, and any other error is passed on at once. Its
 * function shape matches RxJava's retryWhen handler.
 */
package com.sw.common.net.retrofit;

import com.sw.common.CryptoUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import sj.mblog.Logger;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * 当前重试次数
     */
    private int retryCount = 0;
    /**
     * 最大重试次数
     */
    private final int maxRetries;
    /**
     * 本次延迟毫秒
     */
    private int delayMs = 0;

    public RetryWithDelay(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable<?> apply(
            Observable<? extends Throwable> attempts) {

        return attempts.flatMap(e -> retryOnError(e));
    }


    private ObservableSource retryOnError(Throwable e) throws Exception {

        Logger.debug(CryptoUtils.text("", "") + e.toString());
        if (e instanceof IOException) {
            Logger.debug(CryptoUtils.text("", ""));
            if (retryCount < maxRetries) {
                retryCount++;

                Logger.debug(CryptoUtils.text("", "") + retryCount);
                // 线性退避
                delayMs = retryCount * 500 + 500;
                Logger.debug(CryptoUtils.text("", "") + delayMs);

                // The emitted value does not matter; emitting after the delay triggers
                // resubscription, while an error ends retrying. With count*500+500, retries 1, 2
                // and 3 wait 1000, 1500 and 2000 ms.
                return Observable.just(retryCount)
                        .delay(delayMs, TimeUnit.MILLISECONDS);
            }
            // max retries hit. just pass the error along
            return Observable.error(e);
        } else {
            Logger.debug(new Throwable(CryptoUtils.text("", "")).getMessage());
            return Observable.error(e);
        }

    }
}
