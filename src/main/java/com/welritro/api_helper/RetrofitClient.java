/*
 * Keeps one shared Retrofit instance whose ApiService proxies send every controller's request to
 * the address in Constant.BaseUrl.
 */
package com.welritro.api_helper;

import com.welritro.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the ApiService for Constant.BaseUrl, and builds it again when the address changes.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static ApiService getApiService() {
        // Compared as text, so any change to Constant.BaseUrl between calls makes the next call
        // rebuild.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Constant.BaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BaseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit.create(ApiService.class);
    }
}
