/*
 * Builds BankRepository instances for Dagger from three providers: a Context, a BankDataSource and
 * a BankDataSource.LocalSource.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.BankDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BankDataSource> dataSourceProvider;

  private final Provider<BankDataSource.LocalSource> localSourceProvider;

  public BankRepository_Factory(Provider<Context> contextProvider,
      Provider<BankDataSource> dataSourceProvider, Provider<BankDataSource.LocalSource> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Creates a new BankRepository on every call and asks each provider for its value in turn. The
   * providers' own bindings decide whether they hand back shared objects or new ones.
   */
  @Override
  public BankRepository get() {
    return new BankRepository(
        contextProvider.get(), dataSourceProvider.get(), localSourceProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of them
   * yet.
   */
  public static Factory<BankRepository> create(Provider<Context> contextProvider,
      Provider<BankDataSource> dataSourceProvider, Provider<BankDataSource.LocalSource> localSourceProvider) {
    return new BankRepository_Factory(contextProvider, dataSourceProvider, localSourceProvider);
  }
}
