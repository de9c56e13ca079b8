/*
 * Builds BossRepository instances for Dagger from two providers, one for a Context and one for a
 * BossDataSource.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.BossDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BossRepository_Factory implements Factory<BossRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BossDataSource> dataSourceProvider;

  public BossRepository_Factory(Provider<Context> contextProvider,
      Provider<BossDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Creates a new BossRepository on each call and reads both providers every time, so the
   * providers decide whether the dependencies are shared.
   */
  @Override
  public BossRepository get() {
    return new BossRepository(contextProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory without calling either one yet.
   */
  public static Factory<BossRepository> create(Provider<Context> contextProvider,
      Provider<BossDataSource> dataSourceProvider) {
    return new BossRepository_Factory(contextProvider, dataSourceProvider);
  }
}
