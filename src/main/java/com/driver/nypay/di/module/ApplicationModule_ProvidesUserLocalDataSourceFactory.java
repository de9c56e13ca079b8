/*
 * Dagger Factory that returns UserDataSource.LocalSource objects from
 * ApplicationModule.providesUserLocalDataSource, which needs nothing beyond the module.
 */
package com.driver.nypay.di.module;

import com.driver.model.data.contract.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUserLocalDataSourceFactory implements Factory<UserDataSource.LocalSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUserLocalDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserDataSource.LocalSource get() {
    // Each call builds a new UserLocalDataSource from the module's Context; a null would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesUserLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataSource.LocalSource> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUserLocalDataSourceFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesUserLocalDataSource()}. */
  public static UserDataSource.LocalSource proxyProvidesUserLocalDataSource(
      ApplicationModule instance) {
    // Direct call with no check.
    return instance.providesUserLocalDataSource();
  }
}
