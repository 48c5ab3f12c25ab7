/*
 * Builds a Retrofit for a base URL. RetrofitClient.getServiceWithFactory instantiates it
 * reflectively.
 */
package com.sw.common.api;

import retrofit2.Retrofit;

public interface RetrofitFactory {
  Retrofit createRetrofit(final String server);
}
