/*
 * Builds a Retrofit instance for a given base URL on an OkHttp client with fixed timeouts, a disk
 * response cache under the app cache directory, and an interceptor that adds one header to every
 * request. When the static debug flag is set, full bodies are logged through HttpLogger. The
 * logging interceptor is added first, so logged requests do not yet carry the added header. Bodies
 * are converted with Gson and calls adapted to RxJava 2 types.
 */
package com.sw.common.api;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.sw.common.StringDecoder;
import com.sw.common.net.retrofit.HttpLogger;
import com.sw.core.AppContext;

public class DefaultRetrofitFactory implements RetrofitFactory {
  private static boolean debug;

  private static final int WRITE_TIMEOUT_SECONDS = 60;
  private static final int READ_TIMEOUT_SECONDS = 20;
  private static final int CONNECT_TIMEOUT_SECONDS = 5;

  @Override
  public Retrofit createRetrofit(String server) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

    if (debug) {
      HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
      httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(httpLoggingInterceptor);
    }

    builder.addInterceptor(new HeaderInterceptor());

    // Caps the cache at 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB).
    builder.cache(new Cache(new File(AppContext.instance.getCacheDir(), ""),
        100 * 1024 * 1024));
    OkHttpClient client = builder.build();

    return new Retrofit.Builder()
        .client(client)
        .baseUrl(server)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * Rebuilds each outgoing request with one extra header. addHeader appends, so a header of the
   * same name already on the request is kept alongside it.
   */
  public static class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
      return chain.proceed(
          chain.request()
              .newBuilder()
              .addHeader(StringDecoder.decode("",
                  ""),
                  StringDecoder.decode("",
                      ""))
              .build());
    }
  }
}
