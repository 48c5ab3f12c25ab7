/*
 * Sends requests through Retrofit to a MockWebServer, using HttpInterceptor and
 * RxCallAdapterFactory, and checks three results. A success envelope reaches the caller, and the
 * request body on the wire differs from Gson's plain encoding. An envelope with code 500 fails as
 * an HttpErrorException that carries that code and message.
 */
package com.sw.common.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sw.common.exception.HttpErrorException;
import com.sw.common.net.bean.ResultBean;
import com.sw.core.AppContext;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxCallAdapterFactoryTest {

    /**
     * A single POST endpoint whose JSON body is a map, answered with a ResultBean envelope.
     */
    interface Api {
        @POST("api/info")
        Observable<ResultBean> info(@Body Map<String, Object> body);
    }

    private final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void setUp() throws Exception {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication(), "key", "default");
        // Anything scheduled on AndroidSchedulers.mainThread() runs inline, so blocking calls here
        // do not wait on an Android looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The server has to be started before server.url is read below.
        server.start();
        // the client as RetrofitClient.createRetrofit joins it, less its TLS set-up
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpInterceptor()).build();
        api = new Retrofit.Builder().client(client).baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Restores the default main-thread scheduler for other tests.
        RxAndroidPlugins.reset();
    }

    @Test
    public void passesASuccessfulEnvelopeAndSignsTheBody() throws Exception {
        // the success code is a hidden (blank) string, so a blank code is success
        server.enqueue(new MockResponse().setBody("{\"code\":\"\",\"msg\":\"ok\",\"path\":\"/api/info\"}"));

        ResultBean bean = api.info(java.util.Collections.singletonMap("plain", "text")).blockingFirst();

        assertEquals("ok", bean.getMsg());
        // takeRequest returns the one request the server recorded, and its path arrives unchanged.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/info", request.getPath());
        // Gson alone would send {"plain":"text"}, so a different body shows the interceptor
        // rewrote it.
        assertNotEquals("{\"plain\":\"text\"}", request.getBody().readUtf8());
    }

    @Test
    public void turnsAnErrorCodeIntoHttpErrorException() {
        server.enqueue(new MockResponse().setBody("{\"code\":\"500\",\"msg\":\"bad\"}"));

        // awaitDone bounds the wait at five seconds, and the first recorded error is taken.
        Throwable error = api.info(java.util.Collections.emptyMap()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().get(0);

        assertTrue(error instanceof HttpErrorException);
        assertEquals("500", ((HttpErrorException) error).getCode());
        assertEquals("bad", ((HttpErrorException) error).getMsg());
    }
}
