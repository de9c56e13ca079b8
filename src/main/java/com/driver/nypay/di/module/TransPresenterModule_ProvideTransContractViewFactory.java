/*
 * Dagger factory for the TransContract.View held by a TransPresenterModule: get() calls the
 * module's provider each time, and the static methods build the factory or call that provider
 * without one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.TransContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransPresenterModule_ProvideTransContractViewFactory
    implements Factory<TransContract.View> {
  private final TransPresenterModule module;

  public TransPresenterModule_ProvideTransContractViewFactory(TransPresenterModule module) {
    this.module = module;
  }

  @Override
  public TransContract.View get() {
    // A module built with a null view makes this throw a NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideTransContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransContract.View> create(TransPresenterModule module) {
    return new TransPresenterModule_ProvideTransContractViewFactory(module);
  }

  public static TransContract.View proxyProvideTransContractView(TransPresenterModule instance) {
    return instance.provideTransContractView();
  }
}
