/*
 * Dagger Factory for the bank remote data source. Each get() first pulls an ApiService from the
 * injected provider, then passes it to ApplicationModule.providesBankRemoteDataSource.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.BankDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBankRemoteDataSourceFactory implements Factory<BankDataSource> {
  private final ApplicationModule module;

  /**
   * Read on every get(), so whether the ApiService is shared depends on the scoping of this
   * provider.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ApplicationModule_ProvidesBankRemoteDataSourceFactory(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankDataSource get() {
    // A null from the module becomes a NullPointerException with this message; non-null results
    // are returned as is, with no caching.
    return Preconditions.checkNotNull(
        module.providesBankRemoteDataSource(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankDataSource> create(ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    return new ApplicationModule_ProvidesBankRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ApplicationModule#providesBankRemoteDataSource(ApiService)}. */
  public static BankDataSource proxyProvidesBankRemoteDataSource(
      ApplicationModule instance, ApiService apiService) {
    // Takes the ApiService directly and applies no null check.
    return instance.providesBankRemoteDataSource(apiService);
  }
}
