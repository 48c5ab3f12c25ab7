/*
 * Turns a stream of ResultBean responses into one that passes only beans whose code equals a
 * decoded constant. Any other code becomes an HttpErrorException that carries the bean's code and
 * msg. Each public transformer wraps a private apply function that flatMaps every bean through a
 * check. handleResult also decrypts obj in place with the request sign key before emitting.
 * handleResultAll emits obj as received, but fails with the EMPTY_DATA error when obj is null.
 */
package com.sw.common.net.rxjava

import android.text.TextUtils

import com.sw.common.StringDecoder
import com.sw.common.exception.ErrorCodeEnum
import com.sw.common.exception.HttpErrorException
import com.sw.common.net.bean.ResultBean
import com.sw.core.utils.device.AesBase64Utils
import com.sw.core.utils.device.RequestSigner

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import sj.mblog.Logger

/**
 * @des  返回体处理工具
 */
object RxResultHelper {

    // 解密数据
    private fun decryptData(bean: ResultBean?) {
        // Null beans and empty obj are skipped, so decryption runs only when there is text to
        // decrypt.
        if (bean != null && !TextUtils.isEmpty(bean.obj)) {
            val signKey = RequestSigner.getSignKey()

            // Overwrites obj with the decrypted text, so downstream subscribers see the decrypted
            // value in the same bean instance.
            bean.obj = AesBase64Utils.decrypt(bean.obj, signKey)
            Logger.info(StringDecoder.decode("", "") + bean.path)
            if (bean.obj.isEmpty()) {
                Logger.info(StringDecoder.decode("", ""))
            } else {
                Logger.debug(bean.obj)
            }
        }
    }

    //检验结果
    private fun checkResult(bean: ResultBean): Observable<ResultBean> {
        // Decryption happens only on a matching code; a mismatch is emitted as an error event
        // rather than thrown, which ends the stream.
        if (bean.code == StringDecoder.decode("", "")) {
            decryptData(bean)
            return Observable.just(bean)
        } else {
            return Observable.error(
                HttpErrorException(bean.code, bean.msg)
            )
        }
    }

    //检验结果
    private fun applyResultCheck(upstream: Observable<ResultBean>): ObservableSource<ResultBean> {
        // flatMap lets each bean become either a value or an error, and the first error terminates
        // the whole stream.
        return upstream
            .flatMap { bean -> checkResult(bean) }
    }

    //检验结果，有实体的
    private fun checkResultAll(bean: ResultBean): ObservableSource<ResultBean> {
        if (bean.code == StringDecoder.decode("", "")) {
            // A matching code with a null obj still fails, using the EMPTY_DATA code converted to
            // a string.
            if (bean.obj == null) {
                return Observable.error(
                    HttpErrorException(
                        ErrorCodeEnum.EMPTY_DATA.code.toString(), ErrorCodeEnum.EMPTY_DATA.msg
                    )
                )
            } else {
                return Observable.just(bean)
            }
        } else {
            return Observable.error(
                HttpErrorException(bean.code, bean.msg)
            )
        }
    }

    //检验结果，有实体的
    private fun applyResultCheckAll(upstream: Observable<ResultBean>): ObservableSource<ResultBean> {
        return upstream
            .flatMap { bean -> checkResultAll(bean) }
    }

    // 返回结果只判断处理结果，对象默认为 null
    fun handleResult(): ObservableTransformer<ResultBean, ResultBean> {
        return ObservableTransformer { upstream -> applyResultCheck(upstream) }
    }

    // 返回结果含有实体对象
    fun <T> handleResultAll(): ObservableTransformer<ResultBean, ResultBean> {
        return ObservableTransformer { upstream -> applyResultCheckAll(upstream) }
    }
}
