/*
 * Supplies ApiService to Dagger. Each get takes a Retrofit from its provider and passes it to
 * ApplicationModule.provideApiService, which is the last link after the Context, OkHttpClient and
 * Retrofit factories. A null result from the module is rejected with a NullPointerException
 * carrying the given message instead of being injected.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }
}
