/*
 * Builds the HTTP stack in two steps: first the client with 60-second connect and read timeouts,
 * then a Retrofit service on top of it that parses JSON with Gson and lets ApiInterface methods
 * return RxJava 2 types. Both are singletons, so every request shares the one client.
 */
package com.bratezo.cmisattendance.di.module;

import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.Constants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: one OkHttp client and the Retrofit service on Constants.BASE_URL. Endpoints
 * outside that host pass their full address through @Url.
 */
@Module
public class ApiModule {

    public ApiModule() {
    }

    @Singleton
    @Provides
    OkHttpClient provideOkhttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    ApiInterface provideApiService(OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end in a slash, so Constants.BASE_URL
        // must end with one.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
