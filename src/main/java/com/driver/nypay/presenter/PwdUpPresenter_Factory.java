/*
 * Creates a new PwdUpPresenter on each get() call for Dagger. It takes the view and the
 * UserRepository from their providers in constructor order and then runs the members injector on
 * the constructed object.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.PwdUpContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PwdUpPresenter_Factory implements Factory<PwdUpPresenter> {
  private final MembersInjector<PwdUpPresenter> pwdUpPresenterMembersInjector;

  private final Provider<PwdUpContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PwdUpPresenter_Factory(
      MembersInjector<PwdUpPresenter> pwdUpPresenterMembersInjector,
      Provider<PwdUpContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.pwdUpPresenterMembersInjector = pwdUpPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PwdUpPresenter get() {
    // injectMembers returns the same presenter it was given, after filling any injectable members,
    // so fields set this way are unavailable inside the constructor.
    return MembersInjectors.injectMembers(
        pwdUpPresenterMembersInjector,
        new PwdUpPresenter(viewProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<PwdUpPresenter> create(
      MembersInjector<PwdUpPresenter> pwdUpPresenterMembersInjector,
      Provider<PwdUpContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PwdUpPresenter_Factory(
        pwdUpPresenterMembersInjector, viewProvider, userRepositoryProvider);
  }
}
