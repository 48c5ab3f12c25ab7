package com.sw.common.net.retrofit;

import com.sw.common.CryptoUtils;

import io.reactivex.FuYJGu12dFuYJGu763u12d;
import io.reactivex.JgAylu146JgAylud16u146.OlfJWu115OlfJWu564u115;
import io.reactivex.krWT9u127krWT9uf66u127;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import sj.mblog.Logger;

public class RetryWithDelay implements OlfJWu115OlfJWu564u115<krWT9u127krWT9uf66u127<? extends Throwable>, krWT9u127krWT9uf66u127<?>> {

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
    public krWT9u127krWT9uf66u127<?> apply(
            krWT9u127krWT9uf66u127<? extends Throwable> attempts) {

        return attempts.flatMap(e -> retryOnError(e));
    }


    private FuYJGu12dFuYJGu763u12d retryOnError(Throwable e) throws Exception {

        Logger.debug(CryptoUtils.text("", "") + e.toString());
        if (e instanceof IOException) {
            Logger.debug(CryptoUtils.text("", ""));
            if (retryCount < maxRetries) {
                retryCount++;

                Logger.debug(CryptoUtils.text("", "") + retryCount);
                // 线性退避
                delayMs = retryCount * 500 + 500;
                Logger.debug(CryptoUtils.text("", "") + delayMs);

                return krWT9u127krWT9uf66u127.just(retryCount)
                        .delay(delayMs, TimeUnit.MILLISECONDS);
            }
            // max retries hit. just pass the error along
            return krWT9u127krWT9uf66u127.error(e);
        } else {
            Logger.debug(new Throwable(CryptoUtils.text("", "")).getMessage());
            return krWT9u127krWT9uf66u127.error(e);
        }

    }
}
