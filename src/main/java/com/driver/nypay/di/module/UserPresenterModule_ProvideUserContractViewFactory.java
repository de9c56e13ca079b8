/*
 * Dagger factory for the UserContract.View held by a UserPresenterModule: get() calls the module's
 * provider each time, and the static methods build the factory or call that provider without one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPresenterModule_ProvideUserContractViewFactory
    implements Factory<UserContract.View> {
  private final UserPresenterModule module;

  public UserPresenterModule_ProvideUserContractViewFactory(UserPresenterModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    // A null view in the module turns into a NullPointerException here, at injection time.
    return Preconditions.checkNotNull(
        module.provideUserContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserContract.View> create(UserPresenterModule module) {
    return new UserPresenterModule_ProvideUserContractViewFactory(module);
  }

  public static UserContract.View proxyProvideUserContractView(UserPresenterModule instance) {
    return instance.provideUserContractView();
  }
}
