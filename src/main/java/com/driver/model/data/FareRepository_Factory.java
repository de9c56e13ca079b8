/*
 * Creates FareRepository objects for Dagger from a Context provider and a FareDataSource provider.
 * Each get() asks both providers for a value and constructs a new repository, so any single shared
 * instance has to come from scoping outside this class. create() is a static shortcut for the
 * constructor.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.FareDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareRepository_Factory implements Factory<FareRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FareDataSource> dataSourceProvider;

  public FareRepository_Factory(
      Provider<Context> contextProvider, Provider<FareDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FareRepository get() {
    return new FareRepository(contextProvider.get(), dataSourceProvider.get());
  }

  public static Factory<FareRepository> create(
      Provider<Context> contextProvider, Provider<FareDataSource> dataSourceProvider) {
    return new FareRepository_Factory(contextProvider, dataSourceProvider);
  }
}
