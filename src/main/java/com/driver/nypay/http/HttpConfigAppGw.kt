/*
 * Keeps a lazily built client, Retrofit and ApiService aimed at ApiGenerator.APP_GW_BASE_URL. The
 * client always starts from a plain OkHttpClient.Builder and uses IAppGwRequestBodyInterceptor,
 * and Retrofit converts through IGsonFactoryAppGw. These instances are separate from the other
 * configs' instances. Reading apiService builds retrofit and then okhttpClient on first use.
 * Setters replace a cached value, and null makes the next read rebuild it.
 */
package com.driver.nypay.http

import com.driver.model.api.ApiGenerator
import com.driver.model.api.ApiService
import com.driver.model.api.HostBaseUrlInterceptor
import com.driver.nypay.NYApplication
import com.driver.nypay.framework.IAppGwRequestBodyInterceptor
import com.driver.nypay.framework.IAuthResponseInterceptor
import com.driver.nypay.framework.IGsonFactoryAppGw
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object HttpConfigAppGw {
    private var context: NYApplication = NYApplication.getInstance()
    private var okhttpClientField: OkHttpClient? = null

    var okhttpClient: OkHttpClient?
        get() {
            if (okhttpClientField == null) {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

                // The interceptor order is auth response, app-gateway request body, host base URL,
                // then the silent logger; connect and read time out after 60 seconds.
                okhttpClientField = (OkHttpClient.Builder())
                    .addInterceptor(IAuthResponseInterceptor(context))
                    .addInterceptor(IAppGwRequestBodyInterceptor(context))
                    .addInterceptor(HostBaseUrlInterceptor())
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(false)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            }
            // The null check above rebuilds a missing client, so !! does not throw here.
            return okhttpClientField!!
        }
        set(value) {
            okhttpClientField = value
        }


    private var retrofitField: Retrofit? = null

    var retrofit: Retrofit?
        get() {
            if (retrofitField == null) {
                // createAsync routes Rx calls through OkHttp's enqueue, and bodies are converted
                // by IGsonFactoryAppGw over a default Gson.
                retrofitField = Retrofit.Builder()
                    .baseUrl(ApiGenerator.APP_GW_BASE_URL)
                    .addConverterFactory(IGsonFactoryAppGw.create(GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .client(okhttpClient)
                    .build()
            }
            return retrofitField
        }
        set(value) {
            retrofitField = value
        }


    private var apiServiceField: ApiService? = null

    var apiService: ApiService?
        get() {
            if (apiServiceField == null) {
                apiServiceField = retrofit?.create(ApiService::class.java)
            }
            return apiServiceField
        }
        set(value) {
            apiServiceField = value
        }

    /**
     * This gives Java callers an apiService() method returning the same lazily built service; the
     * rename avoids a clash with the property's own getApiService getter.
     */
    @JvmName("apiService") fun getApiService() = apiService


}
