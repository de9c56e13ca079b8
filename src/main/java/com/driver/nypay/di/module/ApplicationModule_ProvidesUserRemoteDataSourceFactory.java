/*
 * Dagger Factory for UserDataSource. get() obtains an ApiService from the provider and passes it
 * to ApplicationModule.providesUserRemoteDataSource.
 */
package com.driver.nypay.di.module;

import com.driver.model.api.ApiService;
import com.driver.model.data.contract.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserRemoteDataSourceFactory implements Factory<UserDataSource> {
  private final ApplicationModule module;

  /**
   * Consulted on each get(), so whether the ApiService is the same object each time depends on the
   * provider's own scoping.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ApplicationModule_ProvidesUserRemoteDataSourceFactory(
      ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDataSource get() {
    // Creates a new UserRemoteDataSource on each call, all sharing the module's Context; a null
    // return throws NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.providesUserRemoteDataSource(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataSource> create(ApplicationModule module, Provider<ApiService> apiServiceProvider) {
    return new ApplicationModule_ProvidesUserRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ApplicationModule#providesUserRemoteDataSource(ApiService)}. */
  public static UserDataSource proxyProvidesUserRemoteDataSource(
      ApplicationModule instance, ApiService apiService) {
    // Bypasses both the provider and the null check.
    return instance.providesUserRemoteDataSource(apiService);
  }
}
