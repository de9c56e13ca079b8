/*
 * Dagger factory for the SplitAccountsContract.View held by a SplitAccountsModule: get() calls the
 * module's provider each time, and the static create and proxy methods build the factory or call
 * that provider directly.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.SplitAccountsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplitAccountsModule_ProvideMainHomeContractViewFactory
    implements Factory<SplitAccountsContract.View> {
  private final SplitAccountsModule module;

  public SplitAccountsModule_ProvideMainHomeContractViewFactory(SplitAccountsModule module) {
    this.module = module;
  }

  @Override
  public SplitAccountsContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException when the view
    // is first injected.
    return Preconditions.checkNotNull(
        module.provideMainHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplitAccountsContract.View> create(SplitAccountsModule module) {
    return new SplitAccountsModule_ProvideMainHomeContractViewFactory(module);
  }

  public static SplitAccountsContract.View proxyProvideMainHomeContractView(
      SplitAccountsModule instance) {
    return instance.provideMainHomeContractView();
  }
}
