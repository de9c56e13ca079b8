/*
 * Builds the networking stack as singletons. The Context from the constructor configures an
 * OkHttpClient with three interceptors and 60-second timeouts. That client backs a Retrofit
 * instance with a Gson converter and an RxJava 2 call adapter, and the ApiService implementation
 * is generated from that Retrofit.
 */
package com.driver.nypay.di.module;

import android.content.Context;

import com.driver.model.api.ApiConfig;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.ApiService;
import com.driver.model.util.HttpsUtil;
import com.driver.nypay.framework.IAuthResponseInterceptor;
import com.driver.nypay.framework.IGsonFactory;
import com.driver.nypay.framework.IRequestBodyInterceptor;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public class NetModule {

    private final Context mContext;

    public NetModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return mContext;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(final Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // With Level NONE this interceptor records nothing, although it stays in the chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // getTrusClient runs on every call. When ApiConfig.isDevelop() is true, its builder is
        // discarded and a default OkHttpClient.Builder is used instead.
        OkHttpClient.Builder client = new HttpsUtil().getTrusClient(context);
        if (ApiConfig.isDevelop()) {
            client = new OkHttpClient.Builder();
        }
        // Interceptors run in the order they are added, and failed connections are not retried
        // automatically.
        client.addInterceptor(new IAuthResponseInterceptor(context))
                .addInterceptor(new IRequestBodyInterceptor(context))
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(false);
        return client.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ApiGenerator.BASE_URL)
                .addConverterFactory(IGsonFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        // Each ApiService method call is turned into a request through the Retrofit instance
        // above.
        return retrofit.create(ApiService.class);
    }

}
