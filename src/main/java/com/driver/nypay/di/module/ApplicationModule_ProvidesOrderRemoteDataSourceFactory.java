/*
 * Dagger Factory that creates OrderDataSource instances. get() fetches an ApiService from the
 * provider and passes it to ApplicationModule.providesOrderRemoteDataSource.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.OrderDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOrderRemoteDataSourceFactory implements Factory<OrderDataSource> {
  private final ApplicationModule module;

  /**
   * Supplies the ApiService argument on every get().
   */
  private final Provider<ApiService> apiServiceProvider;

  public ApplicationModule_ProvidesOrderRemoteDataSourceFactory(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderDataSource get() {
    // Preconditions throws NullPointerException with this text if the module returns null;
    // otherwise the new OrderRemoteDataSource is returned as is.
    return Preconditions.checkNotNull(
        module.providesOrderRemoteDataSource(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDataSource> create(ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    // Equivalent to the constructor.
    return new ApplicationModule_ProvidesOrderRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ApplicationModule#providesOrderRemoteDataSource(ApiService)}. */
  public static OrderDataSource proxyProvidesOrderRemoteDataSource(
      ApplicationModule instance, ApiService apiService) {
    // No null check on this path.
    return instance.providesOrderRemoteDataSource(apiService);
  }
}
