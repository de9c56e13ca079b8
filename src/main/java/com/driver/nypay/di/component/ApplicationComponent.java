/*
 * Declares the app-wide singleton Dagger component built from ApplicationModule. It exposes the
 * HTTP client, Retrofit, the API service, shared preferences and one repository per data area.
 * Presenter components list it as a dependency and can reach only the objects exposed by these
 * getters.
 */
package com.driver.nypay.di.component;

import android.content.SharedPreferences;

import com.driver.model.api.ApiService;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.BossRepository;
import com.driver.model.data.CouponRepository;
import com.driver.model.data.FareRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.OrderRepository;
import com.driver.model.data.ProductRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    ApiService getApiService();

    OkHttpClient getOkHttp();

    Retrofit getRetrofit();

    SharedPreferences getSharedPreferences();

    /**
     * Dependent components, such as the bank and base-info ones, call these repository getters to
     * supply their presenters.
     */
    UserRepository getUserRepository();

    HomeRepository getHomeRepository();

    OrderRepository getOrderRepository();

    CouponRepository getCouponRepository();

    BaseRepository getBaseRepository();

    BankRepository getBankRepository();

    TransRepository getTransepository();

    BossRepository getBossRepository();

    FareRepository getFareRepository();

    ProductRepository getProductRepository();
}
