/*
 * Builds MainWelfarePresenter instances for the Dagger graph. get() gets the view, a
 * UserRepository and an OrderRepository from their providers, constructs a new presenter with them
 * and then runs the members injector on it. Each call returns a new instance. create() is the
 * static way to obtain the factory.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.OrderRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainWelfareContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainWelfarePresenter_Factory implements Factory<MainWelfarePresenter> {
  private final MembersInjector<MainWelfarePresenter> mainWelfarePresenterMembersInjector;

  private final Provider<MainWelfareContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public MainWelfarePresenter_Factory(
      MembersInjector<MainWelfarePresenter> mainWelfarePresenterMembersInjector,
      Provider<MainWelfareContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.mainWelfarePresenterMembersInjector = mainWelfarePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public MainWelfarePresenter get() {
    // The user repository fills the constructor parameter named repository, which the presenter
    // stores as mRepository.
    return MembersInjectors.injectMembers(
        mainWelfarePresenterMembersInjector,
        new MainWelfarePresenter(
            viewProvider.get(), userRepositoryProvider.get(), orderRepositoryProvider.get()));
  }

  /**
   * The argument order matches the constructor: view, then user repository, then order repository.
   */
  public static Factory<MainWelfarePresenter> create(
      MembersInjector<MainWelfarePresenter> mainWelfarePresenterMembersInjector,
      Provider<MainWelfareContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new MainWelfarePresenter_Factory(
        mainWelfarePresenterMembersInjector,
        viewProvider,
        userRepositoryProvider,
        orderRepositoryProvider);
  }
}
