/*
 * Dagger factory for the SmsContract.View held by an SmsPresenterModule: get() calls the module's
 * provider each time, and the static methods build the factory or call that provider without one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.SmsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsPresenterModule_ProvideSetContractViewFactory
    implements Factory<SmsContract.View> {
  private final SmsPresenterModule module;

  public SmsPresenterModule_ProvideSetContractViewFactory(SmsPresenterModule module) {
    this.module = module;
  }

  @Override
  public SmsContract.View get() {
    // A null view in the module turns into a NullPointerException here, at injection time.
    return Preconditions.checkNotNull(
        module.provideSetContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmsContract.View> create(SmsPresenterModule module) {
    return new SmsPresenterModule_ProvideSetContractViewFactory(module);
  }

  public static SmsContract.View proxyProvideSetContractView(SmsPresenterModule instance) {
    return instance.provideSetContractView();
  }
}
