/*
 * Dagger factory that supplies the RealNameContract.View held by a RealNamePresenterModule: get()
 * calls the module's provider each time, and the static create and proxy methods let a component
 * build the factory or call that provider directly.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.RealNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNamePresenterModule_ProvideRealNameContractViewFactory implements Factory<RealNameContract.View> {
  private final RealNamePresenterModule module;

  public RealNamePresenterModule_ProvideRealNameContractViewFactory(RealNamePresenterModule module) {
    this.module = module;
  }

  @Override
  public RealNameContract.View get() {
    // A module built with a null view makes this throw a NullPointerException when the view is
    // injected.
    return Preconditions.checkNotNull(
        module.provideRealNameContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealNameContract.View> create(RealNamePresenterModule module) {
    return new RealNamePresenterModule_ProvideRealNameContractViewFactory(module);
  }

  public static RealNameContract.View proxyProvideRealNameContractView(
      RealNamePresenterModule instance) {
    return instance.provideRealNameContractView();
  }
}
