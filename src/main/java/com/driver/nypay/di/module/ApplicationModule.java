/*
 * Dagger module that builds app-wide objects from the one Context given to its constructor. It
 * supplies the context itself, default SharedPreferences, local user and bank sources, remote data
 * sources for users, home, orders, coupons, banks, base, trans, boss, fare and products, plus the
 * HTTP objects and a Gson. Each remote source is made from the same Context and an ApiService that
 * Dagger injects. Every binding is @Singleton, so a component with that scope keeps one instance
 * of each. The HTTP objects are not built here but taken from the HttpConfig and HttpConfigAppGw
 * singletons.
 */
package com.driver.nypay.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.BankDataSource;
import com.driver.model.data.contract.BaseDataSource;
import com.driver.model.data.contract.BossDataSource;
import com.driver.model.data.contract.CouponDataSource;
import com.driver.model.data.contract.FareDataSource;
import com.driver.model.data.contract.HomeDataSource;
import com.driver.model.data.contract.OrderDataSource;
import com.driver.model.data.contract.ProductDataSource;
import com.driver.model.data.contract.TransDataSource;
import com.driver.model.data.contract.UserDataSource;
import com.driver.model.data.local.BankLocalDataSource;
import com.driver.model.data.local.UserLocalDataSource;
import com.driver.model.data.remote.BankRemoteDataSource;
import com.driver.model.data.remote.BaseRemoteDataSource;
import com.driver.model.data.remote.BossRemoteDataSource;
import com.driver.model.data.remote.CouponRemoteDataSource;
import com.driver.model.data.remote.FareRemoteDataSource;
import com.driver.model.data.remote.HomeRemoteDataSource;
import com.driver.model.data.remote.OrderRemoteDataSource;
import com.driver.model.data.remote.ProductRemoteDataSource;
import com.driver.model.data.remote.TransRemoteDataSource;
import com.driver.model.data.remote.UserRemoteDataSource;
import com.driver.model.di.Remote;
import com.driver.nypay.http.HttpConfig;
import com.driver.nypay.http.HttpConfigAppGw;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class ApplicationModule {

    /**
     * Kept for the module's whole life and handed to every data source and to the preferences
     * lookup, so the Context passed in is held as long as those singletons live.
     */
    private final Context mContext;

    /**
     * This constructor takes an argument, so Dagger cannot create the module itself; the component
     * must be given an instance.
     */
    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Singleton
    @Provides
    Context providesContext() {
        // Exposes the constructor argument so injected classes can request Context;
        // provideOkHttpClient also declares it as a dependency.
        return mContext;
    }

    @Singleton
    @Provides
    SharedPreferences providesSharedPreferences() {
        // Uses the default preferences file for the stored Context's package.
        return PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    @Singleton
    @Provides
    UserDataSource.LocalSource providesUserLocalDataSource() {
        // Bound to the nested LocalSource type without @Remote, so it sits apart from the remote
        // UserDataSource binding below.
        return new UserLocalDataSource(mContext);
    }

    @Remote
    @Singleton
    @Provides
    UserDataSource providesUserRemoteDataSource(final ApiService apiService) {
        // Within one component every remote source receives the same ApiService, because that
        // binding is @Singleton.
        return new UserRemoteDataSource(mContext, apiService);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Context context) {
        // Returns the client held by HttpConfig.INSTANCE rather than building one here, so its
        // settings live in HttpConfig.
        return HttpConfig.INSTANCE.getOkhttpClient();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okhttpClient) {
        // Retrofit also comes from HttpConfig.INSTANCE, so its base URL and converters are
        // configured there.
        return HttpConfig.INSTANCE.getRetrofit();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        // ApiService comes from HttpConfigAppGw.INSTANCE, a different holder from the one
        // supplying the client and Retrofit above; every remote data source in this module is
        // built with it.
        return HttpConfigAppGw.INSTANCE.getApiService();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // A GsonBuilder with no adapters or options registered, which behaves the same as new
        // Gson().
        GsonBuilder gsonBuilder = new GsonBuilder();
        return gsonBuilder.create();
    }

    /**
     * The home, order, coupon, bank, base, trans, boss, fare and product sources follow the user
     * pattern: a new remote object from mContext and the injected ApiService.
     */
    @Remote
    @Singleton
    @Provides
    HomeDataSource providesHomeRemoteDataSource(final ApiService apiService) {
        return new HomeRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    OrderDataSource providesOrderRemoteDataSource(final ApiService apiService) {
        return new OrderRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    CouponDataSource providesCouponRemoteDataSource(final ApiService apiService) {
        return new CouponRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    BankDataSource providesBankRemoteDataSource(final ApiService apiService) {
        return new BankRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    BaseDataSource providesBaseRemoteDataSource(final ApiService apiService) {
        return new BaseRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    TransDataSource providesTransRemoteDataSource(final ApiService apiService) {
        return new TransRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    BossDataSource providesBossRemoteDataSource(final ApiService apiService) {
        return new BossRemoteDataSource(mContext, apiService);
    }

    @Remote
    @Singleton
    @Provides
    FareDataSource providesFareRemoteDataSource(final ApiService apiService) {
        return new FareRemoteDataSource(mContext, apiService);
    }

    @Singleton
    @Provides
    BankDataSource.LocalSource providesBankLocalDataSource() {
        // Needs only the Context; like the user local source it is bound to the nested LocalSource
        // type without @Remote.
        return new BankLocalDataSource(mContext);
    }

    @Remote
    @Singleton
    @Provides
    ProductDataSource providesProductRemoteDataSource(final ApiService apiService) {
        return new ProductRemoteDataSource(mContext, apiService);
    }
}
