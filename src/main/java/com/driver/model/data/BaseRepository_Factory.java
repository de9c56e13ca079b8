/*
 * Builds BaseRepository instances for Dagger from two providers, one for a Context and one for a
 * BaseDataSource.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.BaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseDataSource> dataSourceProvider;

  public BaseRepository_Factory(Provider<Context> contextProvider,
      Provider<BaseDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Creates a new BaseRepository on each call and reads both providers every time, so the
   * providers decide whether the dependencies are shared.
   */
  @Override
  public BaseRepository get() {
    return new BaseRepository(contextProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory without calling either one yet.
   */
  public static Factory<BaseRepository> create(Provider<Context> contextProvider,
      Provider<BaseDataSource> dataSourceProvider) {
    return new BaseRepository_Factory(contextProvider, dataSourceProvider);
  }
}
