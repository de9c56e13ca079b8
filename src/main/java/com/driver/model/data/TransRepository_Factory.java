/*
 * Creates TransRepository objects for Dagger from stored Context and TransDataSource providers.
 * Every get() call reads both providers again and returns a new repository. Reuse of a single
 * instance therefore depends on scoping outside this class, and create() simply calls the
 * constructor.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.TransDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransRepository_Factory implements Factory<TransRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TransDataSource> dataSourceProvider;

  public TransRepository_Factory(
      Provider<Context> contextProvider, Provider<TransDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransRepository get() {
    return new TransRepository(contextProvider.get(), dataSourceProvider.get());
  }

  public static Factory<TransRepository> create(
      Provider<Context> contextProvider, Provider<TransDataSource> dataSourceProvider) {
    return new TransRepository_Factory(contextProvider, dataSourceProvider);
  }
}
