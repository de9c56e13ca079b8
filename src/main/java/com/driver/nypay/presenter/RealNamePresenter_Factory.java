/*
 * Dagger factory for RealNamePresenter. create stores a members injector plus providers for the
 * view and the UserRepository, and each get() constructs a new presenter from freshly requested
 * provider values before member injection.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.RealNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
  private final MembersInjector<RealNamePresenter> realNamePresenterMembersInjector;

  private final Provider<RealNameContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RealNamePresenter_Factory(
      MembersInjector<RealNamePresenter> realNamePresenterMembersInjector,
      Provider<RealNameContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.realNamePresenterMembersInjector = realNamePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RealNamePresenter get() {
    // Construction happens first and member injection second, so the constructor must not rely on
    // members the injector sets. Provider values are requested anew on each call, and whether they
    // repeat depends on the providers' own scoping.
    return MembersInjectors.injectMembers(
        realNamePresenterMembersInjector,
        new RealNamePresenter(viewProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<RealNamePresenter> create(
      MembersInjector<RealNamePresenter> realNamePresenterMembersInjector,
      Provider<RealNameContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RealNamePresenter_Factory(
        realNamePresenterMembersInjector, viewProvider, userRepositoryProvider);
  }
}
