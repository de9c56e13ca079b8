/*
 * Builds CouponRepository instances for Dagger from two providers, one for a Context and one for a
 * CouponDataSource.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.CouponDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepository_Factory implements Factory<CouponRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CouponDataSource> dataSourceProvider;

  public CouponRepository_Factory(Provider<Context> contextProvider,
      Provider<CouponDataSource> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Creates a new CouponRepository on each call and reads both providers every time, so the
   * providers decide whether the dependencies are shared.
   */
  @Override
  public CouponRepository get() {
    return new CouponRepository(contextProvider.get(), dataSourceProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory without calling either one yet.
   */
  public static Factory<CouponRepository> create(Provider<Context> contextProvider,
      Provider<CouponDataSource> dataSourceProvider) {
    return new CouponRepository_Factory(contextProvider, dataSourceProvider);
  }
}
