/*
 * Runs Gson-parsed envelopes through handleResultAll: one with the empty code and an obj comes out
 * unchanged, while one with the same code but no obj fails.
 */
package com.sw.common.net.rxjava;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sw.common.exception.ErrorCodeEnum;
import com.sw.common.exception.HttpErrorException;
import com.sw.common.net.bean.ResultBean;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxResultHelperTest {

    private static ResultBean bean(String json) {
        return new Gson().fromJson(json, ResultBean.class);
    }

    @Test
    public void theAllVariantRefusesASuccessWithoutData() {
        ResultBean ok = bean("{\"code\":\"\",\"obj\":\"x\"}");
        assertEquals(ok, Observable.just(ok).compose(RxResultHelper.INSTANCE.<Void>handleResultAll()).blockingFirst());

        // Observable.just emits synchronously, so the TestObserver already holds the error without
        // waiting.
        Throwable error = Observable.just(bean("{\"code\":\"\"}"))
                .compose(RxResultHelper.INSTANCE.<Void>handleResultAll()).test().errors().get(0);
        // The HttpErrorException carries EMPTY_DATA's numeric code as a string.
        assertEquals(String.valueOf(ErrorCodeEnum.EMPTY_DATA.getCode()), ((HttpErrorException) error).getCode());
    }
}
