/*
 * Dagger factory for UserPresenter. It builds the presenter from the view, user repository and
 * bank repository providers, then runs the members injector on the new instance.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.UserContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one Provider per constructor argument plus the members injector, all fixed at
 * construction.
 */
public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;

  private final Provider<UserContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public UserPresenter get() {
    // Each get call constructs a new UserPresenter from fresh provider lookups, then applies
    // member injection to it before returning it.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(viewProvider.get(), userRepositoryProvider.get(), bankRepositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the same four arguments in a new factory instance.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<UserContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BankRepository> bankRepositoryProvider) {
    return new UserPresenter_Factory(userPresenterMembersInjector, viewProvider, userRepositoryProvider, bankRepositoryProvider);
  }
}
