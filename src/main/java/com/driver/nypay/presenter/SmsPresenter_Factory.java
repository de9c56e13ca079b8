/*
 * Dagger Factory that builds a new SmsPresenter on each get() call from a view provider and a
 * UserRepository provider, then applies the members injector to it. create is the static route
 * that stores those three dependencies.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.SmsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsPresenter_Factory implements Factory<SmsPresenter> {
  private final MembersInjector<SmsPresenter> smsPresenterMembersInjector;

  private final Provider<SmsContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SmsPresenter_Factory(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.smsPresenterMembersInjector = smsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SmsPresenter get() {
    // Arguments are passed in SmsPresenter's constructor order, view first. injectMembers runs
    // after construction and returns the same instance.
    return MembersInjectors.injectMembers(
        smsPresenterMembersInjector,
        new SmsPresenter(viewProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<SmsPresenter> create(
      MembersInjector<SmsPresenter> smsPresenterMembersInjector,
      Provider<SmsContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SmsPresenter_Factory(
        smsPresenterMembersInjector, viewProvider, userRepositoryProvider);
  }
}
