/*
 * Dagger Factory that returns the view held by a BankPresenterModule and rejects null with a
 * NullPointerException.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankPresenterModule_ProvideBankContractViewFactory implements Factory<BankContract.View> {
  private final BankPresenterModule module;

  public BankPresenterModule_ProvideBankContractViewFactory(BankPresenterModule module) {
    this.module = module;
  }

  @Override
  public BankContract.View get() {
    // No new object is made: each call returns the same view stored in the module, so a null view
    // given to the module constructor fails here.
    return Preconditions.checkNotNull(
        module.provideBankContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.View> create(BankPresenterModule module) {
    return new BankPresenterModule_ProvideBankContractViewFactory(module);
  }

  /** Proxies {@link BankPresenterModule#provideBankContractView()}. */
  public static BankContract.View proxyProvideBankContractView(BankPresenterModule instance) {
    // Returns the stored view without the null check.
    return instance.provideBankContractView();
  }
}
