/*
 * Provides ProductRepository to Dagger. get() reads one value from each stored provider and passes
 * both to a new ProductRepository, so repeated calls yield separate repositories. create() wraps
 * the two providers in a new factory without reading them.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.ProductDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductDataSource> dataSourceProvider;

  public ProductRepository_Factory(
      Provider<Context> contextProvider, Provider<ProductDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return new ProductRepository(contextProvider.get(), dataSourceProvider.get());
  }

  public static Factory<ProductRepository> create(
      Provider<Context> contextProvider, Provider<ProductDataSource> dataSourceProvider) {
    return new ProductRepository_Factory(contextProvider, dataSourceProvider);
  }
}
