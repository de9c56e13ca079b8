/*
 * Builds NavigatorPresenter instances for Dagger. It holds one Provider per constructor argument
 * plus a MembersInjector. Each get() call asks the four providers for a view, a TransRepository, a
 * BaseRepository and a UserRepository, constructs a fresh presenter, and then runs member
 * injection on it before returning it. The static create method wires the providers in, and the
 * constructor only stores them.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BaseRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.NavigatorContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigatorPresenter_Factory implements Factory<NavigatorPresenter> {
  /**
   * Applied after construction, so any members it injects are not yet set while the
   * NavigatorPresenter constructor runs.
   */
  private final MembersInjector<NavigatorPresenter> navigatorPresenterMembersInjector;

  private final Provider<NavigatorContract.View> viewProvider;

  private final Provider<TransRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NavigatorPresenter_Factory(
      MembersInjector<NavigatorPresenter> navigatorPresenterMembersInjector,
      Provider<NavigatorContract.View> viewProvider,
      Provider<TransRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigatorPresenterMembersInjector = navigatorPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NavigatorPresenter get() {
    // Provider values are passed in the constructor's parameter order: view, transaction
    // repository, base repository, user repository. A new presenter is built on every call.
    return MembersInjectors.injectMembers(
        navigatorPresenterMembersInjector,
        new NavigatorPresenter(
            viewProvider.get(),
            repositoryProvider.get(),
            baseRepositoryProvider.get(),
            userRepositoryProvider.get()));
  }

  public static Factory<NavigatorPresenter> create(
      MembersInjector<NavigatorPresenter> navigatorPresenterMembersInjector,
      Provider<NavigatorContract.View> viewProvider,
      Provider<TransRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NavigatorPresenter_Factory(
        navigatorPresenterMembersInjector,
        viewProvider,
        repositoryProvider,
        baseRepositoryProvider,
        userRepositoryProvider);
  }
}
