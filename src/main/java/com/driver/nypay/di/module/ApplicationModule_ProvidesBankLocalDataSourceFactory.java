/*
 * Dagger Factory that yields the bank LocalSource by calling
 * ApplicationModule.providesBankLocalDataSource on the module instance it was given.
 */
package com.driver.nypay.di.module;

import com.driver.model.data.contract.BankDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBankLocalDataSourceFactory implements Factory<BankDataSource.LocalSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBankLocalDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BankDataSource.LocalSource get() {
    // Every call runs the module method again, so each get() builds a new BankLocalDataSource; a
    // null result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesBankLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankDataSource.LocalSource> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBankLocalDataSourceFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesBankLocalDataSource()}. */
  public static BankDataSource.LocalSource proxyProvidesBankLocalDataSource(ApplicationModule instance) {
    // Skips the null check that get() applies.
    return instance.providesBankLocalDataSource();
  }
}
