/*
 * Builds InformationPresenter for Dagger. Each get() takes a view and a UserRepository from the
 * providers, constructs a new presenter and runs the members injector on it before returning it,
 * and create is a static shortcut for the constructor.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.InformationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  private final Provider<InformationContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InformationPresenter_Factory(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector,
      Provider<InformationContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.informationPresenterMembersInjector = informationPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InformationPresenter get() {
    // injectMembers completes the new instance and returns it, so get() hands out a freshly built
    // presenter on every call.
    return MembersInjectors.injectMembers(
        informationPresenterMembersInjector,
        new InformationPresenter(viewProvider.get(), userRepositoryProvider.get()));
  }

  public static Factory<InformationPresenter> create(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector,
      Provider<InformationContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InformationPresenter_Factory(
        informationPresenterMembersInjector, viewProvider, userRepositoryProvider);
  }
}
