/*
 * Builds OrderRepository objects for Dagger. The Context and OrderDataSource providers are stored
 * once, and each get() reads both and constructs a new repository. The static create() method just
 * returns a new factory wrapping the same two providers.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.OrderDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderDataSource> dataSourceProvider;

  public OrderRepository_Factory(
      Provider<Context> contextProvider, Provider<OrderDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    return new OrderRepository(contextProvider.get(), dataSourceProvider.get());
  }

  public static Factory<OrderRepository> create(
      Provider<Context> contextProvider, Provider<OrderDataSource> dataSourceProvider) {
    return new OrderRepository_Factory(contextProvider, dataSourceProvider);
  }
}
