/*
 * Dagger Factory for FareDataSource. On each request it asks its provider for an ApiService and
 * hands it to ApplicationModule.providesFareRemoteDataSource.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.FareDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFareRemoteDataSourceFactory implements Factory<FareDataSource> {
  private final ApplicationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ApplicationModule_ProvidesFareRemoteDataSourceFactory(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FareDataSource get() {
    // Nothing is cached here, so two get() calls give two FareRemoteDataSource objects and sharing
    // one needs a caching wrapper around this factory. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFareRemoteDataSource(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FareDataSource> create(ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    return new ApplicationModule_ProvidesFareRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ApplicationModule#providesFareRemoteDataSource(ApiService)}. */
  public static FareDataSource proxyProvidesFareRemoteDataSource(
      ApplicationModule instance, ApiService apiService) {
    // Direct call with no null check.
    return instance.providesFareRemoteDataSource(apiService);
  }
}
