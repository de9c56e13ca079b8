/*
 * Builds MainMinePresenter instances for the Dagger graph. get() takes one value from each
 * provider and passes them to the constructor in this order: view, home repository, bank
 * repository, user repository. It then applies the members injector and returns the presenter.
 * Nothing is cached, so each call produces a new presenter. create() is the static way to obtain
 * the factory.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainMineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMinePresenter_Factory implements Factory<MainMinePresenter> {
  private final MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector;

  private final Provider<MainMineContract.View> viewProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainMinePresenter_Factory(
      MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector,
      Provider<MainMineContract.View> viewProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mainMinePresenterMembersInjector = mainMinePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainMinePresenter get() {
    // Member injection runs only after the constructor has returned.
    return MembersInjectors.injectMembers(
        mainMinePresenterMembersInjector,
        new MainMinePresenter(
            viewProvider.get(),
            repositoryProvider.get(),
            bankRepositoryProvider.get(),
            userRepositoryProvider.get()));
  }

  /**
   * The argument order must match the constructor. HomeRepository arrives as repositoryProvider,
   * and the constructor stores it as mRepository.
   */
  public static Factory<MainMinePresenter> create(
      MembersInjector<MainMinePresenter> mainMinePresenterMembersInjector,
      Provider<MainMineContract.View> viewProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainMinePresenter_Factory(
        mainMinePresenterMembersInjector,
        viewProvider,
        repositoryProvider,
        bankRepositoryProvider,
        userRepositoryProvider);
  }
}
