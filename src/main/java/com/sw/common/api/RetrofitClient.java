/*
 * Creates Retrofit service proxies and caches them by the service interface's class name.
 * getService builds a client through createRetrofit and stores the proxy. getServiceWithFactory
 * lets a RetrofitFactory class build the Retrofit instead, and falls back to getService if that
 * class cannot be instantiated. Because the cache key ignores the server, later calls get the
 * first proxy whatever URL they pass, until evictService drops it. createCertSslSocketFactory
 * separately builds a socket factory that trusts only certificates read from app assets.
 */
package com.sw.common.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.sw.common.StringDecoder;
import com.sw.common.net.retrofit.HttpInterceptor;
import com.sw.common.net.retrofit.HttpLogger;
import com.sw.common.net.retrofit.RxCallAdapterFactory;
import com.sw.core.AppContext;

public class RetrofitClient {
  private static boolean debug;
  private static final int WRITE_TIMEOUT_SECONDS = 60;
  private static final int READ_TIMEOUT_SECONDS = 20;
  private static final int CONNECT_TIMEOUT_SECONDS = 5;

  /**
   * Keyed by Class.getName(), so each interface holds at most one proxy, bound to the server of
   * the call that created it.
   */
  private static final HashMap<String, Object> serviceCache = new HashMap<>();
  private static Converter.Factory converterFactory = GsonConverterFactory.create();
  private static CallAdapter.Factory callAdapterFactory = RxCallAdapterFactory.create();

  /**
   * Removing the entry makes the next getService build a fresh proxy, which is how a different
   * server URL takes effect.
   */
  public static void evictService(Class<?> serviceClz) {
    if (serviceCache.containsKey(serviceClz.getName())) {
      serviceCache.remove(serviceClz.getName());
    }
  }

  /**
   * Returns null instead of throwing when a certificate or TLS step fails; the stack trace is
   * printed.
   */
  public static SSLSocketFactory createCertSslSocketFactory(final String... assets) {
    try {
      CertificateFactory certificateFactory =
          CertificateFactory.getInstance(StringDecoder.decode("",
              ""));
      KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with null initialises an empty in-memory store; setCertificateEntry throws
      // KeyStoreException on an unloaded store.
      keyStore.load(null);

      for (int i = 0; i < assets.length; i++) {
        // Aliases are 1-based positions, e.g. assets {"a.crt", "b.crt"} become "1" and "2".
        String alias = Integer.toString(i + 1);
        final String asset = assets[i];

        InputStream is = AppContext.instance.getAssets().open(asset);
        keyStore.setCertificateEntry(alias, certificateFactory.generateCertificate(is));
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
          }
        }
      }

      final String SSL = StringDecoder.decode("",
          "");
      SSLContext sslContext = SSLContext.getInstance(SSL);
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init(keyStore);
      // Null key managers mean no client certificate is offered; trust comes only from the loaded
      // certificates.
      sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Each call builds a new OkHttpClient, so clients made here share no connection pool.
   */
  public static Retrofit createRetrofit(final String server) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    SSLSocketFactory sslSocketFactory = createTrustAllSslSocketFactory();
    // OkHttp needs the trust manager that backs the socket factory. createTrustManagers wraps this
    // same instance, so the two match.
    builder.sslSocketFactory(sslSocketFactory, trustManager);
    builder.hostnameVerifier(createHostnameVerifier());

    builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

    // HttpInterceptor is added before the logger, so logged requests show any changes it makes.
    builder.addInterceptor(new HttpInterceptor());

    if (debug) {
      HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
      httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(httpLoggingInterceptor);
    }

    // OkHttp will not silently retry on a failed connection, so such failures reach the caller.
    builder.retryOnConnectionFailure(false);

    // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB).
    builder.cache(new Cache(new File(AppContext.instance.getCacheDir(), ""),
        10 * 1024 * 1024));
    OkHttpClient client = builder.build();

    return new Retrofit.Builder()
        .client(client)
        .baseUrl(server)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build();
  }

  /**
   * Synchronized on the class, so the check and the put cannot interleave with other getService or
   * getServiceWithFactory calls.
   */
  public static synchronized <T> T getService(Class<T> serviceClz, final String server) {
    if (serviceCache.containsKey(serviceClz.getName())) {
      return (T) serviceCache.get(serviceClz.getName());
    }
    T service = createService(serviceClz, server);
    serviceCache.put(serviceClz.getName(), service);
    return service;
  }

  /**
   * A cached proxy is returned even if it was built by the other path or with a different factory.
   */
  public static synchronized <T> T getServiceWithFactory(Class<T> serviceClz, final String server,
      Class<? extends RetrofitFactory> cls) {
    if (cls == null) {
      return getService(serviceClz, server);
    }

    if (serviceCache.containsKey(serviceClz.getName())) {
      return (T) serviceCache.get(serviceClz.getName());
    }

    T service = null;
    try {
      // Needs an accessible no-argument constructor. Failures inside createRetrofit are runtime
      // exceptions and propagate, not falling back.
      RetrofitFactory factory = cls.newInstance();
      Retrofit retrofit = factory.createRetrofit(server);
      service = retrofit.create(serviceClz);

      serviceCache.put(serviceClz.getName(), service);
    } catch (InstantiationException e) {
      e.printStackTrace();
      // The nested call is allowed because the monitor already held is reentrant.
      service = getService(serviceClz, server);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      service = getService(serviceClz, server);
    }
    return service;
  }

  /**
   * Any failure is rethrown unchecked, so createRetrofit fails rather than continuing without TLS
   * setup.
   */
  private static SSLSocketFactory createTrustAllSslSocketFactory() {
    try {
      final String SSL = StringDecoder.decode("",
          "");
      SSLContext sslContext = SSLContext.getInstance(SSL);
      sslContext.init(null, createTrustManagers(), new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static KeyManager[] createKeyManagers(InputStream bksFile, String password) {
    if (bksFile == null || password == null) {
      return null;
    }

    try {
      final String BKS = StringDecoder.decode("",
          "");
      KeyStore clientKeyStore = KeyStore.getInstance(BKS);
      clientKeyStore.load(bksFile, password.toCharArray());
      KeyManagerFactory keyManagerFactory =
          KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keyManagerFactory.init(clientKeyStore, password.toCharArray());
      return keyManagerFactory.getKeyManagers();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Wraps the single shared trustManager instance.
   */
  private static TrustManager[] createTrustManagers() {
    return new TrustManager[] { trustManager };
  }

  // Validates certificates against the platform's default trust store.
  private static final X509TrustManager trustManager = createDefaultTrustManager();

  /**
   * Initialising with a null KeyStore selects the platform default trust store, and the first
   * X509TrustManager is returned. This runs during class initialisation, so a failure here makes
   * RetrofitClient unusable.
   */
  private static X509TrustManager createDefaultTrustManager() {
    try {
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init((KeyStore) null);
      for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
        if (tm instanceof X509TrustManager) {
          return (X509TrustManager) tm;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("No default X509TrustManager available");
  }

  private static <T> T createService(Class<T> serviceClz, final String server) {
    Retrofit retrofit = createRetrofit(server);
    return retrofit.create(serviceClz);
  }

  /**
   * Uses the platform default verifier that HttpsURLConnection applies.
   */
  private static HostnameVerifier createHostnameVerifier() {
    return HttpsURLConnection.getDefaultHostnameVerifier();
  }
}
