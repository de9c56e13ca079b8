/*
 * Lazily builds one shared OkHttpClient, Retrofit and ApiService for ApiGenerator.BASE_URL and
 * caches each in a backing field. Reading apiService pulls retrofit, which pulls okhttpClient, so
 * the first read builds the whole chain. Each setter replaces its cached value, and null forces a
 * rebuild on the next read. A Retrofit that is already built keeps the client it was given.
 */
package com.driver.nypay.http

import com.driver.model.api.ApiConfig
import com.driver.model.api.ApiGenerator
import com.driver.model.api.ApiService
import com.driver.model.api.HostBaseUrlInterceptor
import com.driver.model.util.HttpsUtil
import com.driver.nypay.NYApplication
import com.driver.nypay.framework.IAuthResponseInterceptor
import com.driver.nypay.framework.IGsonFactory
import com.driver.nypay.framework.IRequestBodyInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object HttpConfig {
    /**
     * Taken once, when this object is first initialised, and handed to the interceptors.
     */
    private var context: NYApplication = NYApplication.getInstance()
    private var okhttpClientField: OkHttpClient? = null

    var okhttpClient: OkHttpClient?
        get() {
            if (okhttpClientField == null) {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                // At level NONE this interceptor logs nothing.
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                val builder = HttpsUtil().getTrusClient(context)

                // Develop builds start from a plain OkHttpClient.Builder, and others start from
                // HttpsUtil's builder. Interceptors run in the order added, so
                // IAuthResponseInterceptor sees each request first and each response last.
                // Connection failures are not retried, so they reach the caller as errors.
                okhttpClientField = (if (ApiConfig.isDevelop()) OkHttpClient.Builder() else builder)
                    .addInterceptor(IAuthResponseInterceptor(context))
                    .addInterceptor(IRequestBodyInterceptor(context))
                    .addInterceptor(HostBaseUrlInterceptor())
                    .addInterceptor(httpLoggingInterceptor)
                    .retryOnConnectionFailure(false)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            }
            return okhttpClientField
        }
        set(value) {
            okhttpClientField = value
        }


    private var retrofitField: Retrofit? = null

    var retrofit: Retrofit?
        get() {
            if (retrofitField == null) {
                // createAsync makes Rx calls use OkHttp's asynchronous enqueue, and the converter
                // wraps a default Gson.
                retrofitField = Retrofit.Builder()
                    .baseUrl(ApiGenerator.BASE_URL)
                    .addConverterFactory(IGsonFactory.create(GsonBuilder().create()))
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
                // The retrofit getter builds a missing Retrofit first, so the service comes from
                // the BASE_URL chain.
                apiServiceField = retrofit?.create(ApiService::class.java)
            }
            return apiServiceField
        }
        set(value) {
            apiServiceField = value
        }
}
