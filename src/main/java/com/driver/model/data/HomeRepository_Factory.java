/*
 * Supplies HomeRepository to Dagger. Each get() pulls a Context and a HomeDataSource from the two
 * stored providers and builds a fresh HomeRepository from them. create() only wraps the
 * constructor, so both entry points behave the same.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.HomeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeDataSource> dataSourceProvider;

  public HomeRepository_Factory(
      Provider<Context> contextProvider, Provider<HomeDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    return new HomeRepository(contextProvider.get(), dataSourceProvider.get());
  }

  public static Factory<HomeRepository> create(
      Provider<Context> contextProvider, Provider<HomeDataSource> dataSourceProvider) {
    return new HomeRepository_Factory(contextProvider, dataSourceProvider);
  }
}
