/*
 * Dagger Factory that returns TransDataSource objects built by
 * ApplicationModule.providesTransRemoteDataSource from an ApiService fetched on demand.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.TransDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTransRemoteDataSourceFactory implements Factory<TransDataSource> {
  private final ApplicationModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ApplicationModule_ProvidesTransRemoteDataSourceFactory(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransDataSource get() {
    // The provider is asked first, then the module builds a new TransRemoteDataSource; a null
    // result throws NullPointerException with the message below.
    return
        Preconditions.checkNotNull(module.providesTransRemoteDataSource(apiServiceProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TransDataSource> create(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    return new ApplicationModule_ProvidesTransRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * Calls ApplicationModule.providesTransRemoteDataSource directly with the given ApiService and
   * skips the null check that get() performs.
   */
  public static TransDataSource proxyProvidesTransRemoteDataSource(
      ApplicationModule instance, ApiService apiService) {
    return instance.providesTransRemoteDataSource(apiService);
  }
}
