/*
 * Adapts an RxJava Observer so that subclasses receive each success or failure together with a
 * running call count. onSubscribe triggers onStart, onNext forwards each value to onSucceed, and
 * onError turns the throwable into a string code and message for onFailed. Success and failure
 * share one counter, so the index reflects every delivery in order.
 */
package com.sw.common.net

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.sw.common.StringDecoder
import com.sw.common.exception.ErrorCodeEnum
import com.sw.common.exception.HttpErrorException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import sj.mblog.Logger
import app.core.base.common.toast.ToastUtils

/**

此Consumer适用于同一请求多次触发的情况，如果需要使用显示与隐藏加载对话框的功能，则需要将isShowDialog置为true，如果无需重写此功能使用返回值index判断调用的是第几次即可。
 */
abstract class MultiConsumer<T>(val isShowDialog: Boolean = false) : Observer<T> {
    /**
     * Each callback reads the counter before incrementing it, so the first delivery gets 0 and the
     * next gets 1, whether it succeeded or failed.
     */
    var index=0
    override fun onSubscribe(d: Disposable) {
        Logger.debug(StringDecoder.decode("", ""))
        onStart()
    }

    override fun onNext(t: T & Any) {
        Logger.debug(StringDecoder.decode("", ""))
        // For example, a third emission receives index 2.
        onSucceed(t,index)
        index++
    }

    override fun onError(e: Throwable) {
        Logger.debug(StringDecoder.decode("", ""))
        val code: String
        val msg: String
        // HttpErrorException keeps its own code and message, and other known types take an
        // ErrorCodeEnum entry with its numeric code turned into a string. Any unmatched throwable
        // falls back to UNKNOWN_ERROR.
        when (e) {
            is HttpErrorException -> {
                code = e.code
                msg = e.msg
            }
            is UnknownHostException -> {
                code = ErrorCodeEnum.UNKNOWN_HOST.code.toString()
                msg = ErrorCodeEnum.UNKNOWN_HOST.msg
            }
            is JsonIOException, is JsonParseException -> {
                code = ErrorCodeEnum.JSON_ERROR.code.toString()
                msg = ErrorCodeEnum.JSON_ERROR.msg
            }
            is SocketTimeoutException,is TimeoutException->{
                code = ErrorCodeEnum.TIMEOUT.code.toString()
                msg = ErrorCodeEnum.TIMEOUT.msg
            }
            else-> {
                code = ErrorCodeEnum.UNKNOWN_ERROR.code.toString()
                msg = ErrorCodeEnum.UNKNOWN_ERROR.msg
            }
        }
        onFailed(code, msg, index)
        index++
    }

    override fun onComplete() {
        Logger.debug(StringDecoder.decode("", ""))
    }

    open fun onStart() {

    }

    abstract fun onSucceed(t: T?,index: Int)

    /**
     * The default shows the message as a toast and logs it with the code, and an override replaces
     * both.
     */
    open fun onFailed(code: String, msg: String?, index: Int) {
        ToastUtils.showSafeToast(msg)
        Logger.debug("$code     $msg")
    }
}
