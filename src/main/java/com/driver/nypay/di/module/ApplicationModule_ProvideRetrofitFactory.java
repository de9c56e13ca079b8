/*
 * Supplies Retrofit to Dagger. Each get takes an OkHttpClient from its provider and hands it to
 * ApplicationModule.provideRetrofit, and the result in turn feeds the ApiService factory. A null
 * Retrofit is rejected by checkNotNull with a NullPointerException carrying the given message.
 */
package com.driver.nypay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public ApplicationModule_ProvideRetrofitFactory(
      ApplicationModule module, Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(okhttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module, Provider<OkHttpClient> okhttpClientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okhttpClientProvider);
  }
}
