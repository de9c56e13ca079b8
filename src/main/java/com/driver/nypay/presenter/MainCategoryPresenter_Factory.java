/*
 * Supplies MainCategoryPresenter instances for Dagger. The factory keeps the members injector and
 * five providers. get() pulls one view plus the home, base, bank and user repositories from them,
 * builds a new presenter and passes it through the members injector before returning it. create
 * wraps the same six arguments in a new factory.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainCategoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainCategoryPresenter_Factory implements Factory<MainCategoryPresenter> {
  private final MembersInjector<MainCategoryPresenter> mainCategoryPresenterMembersInjector;

  private final Provider<MainCategoryContract.View> viewProvider;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are kept in the same order as MainCategoryPresenter's constructor parameters, view,
   * HomeRepository, BaseRepository, BankRepository and UserRepository, so get() can pass their
   * values straight through.
   */
  public MainCategoryPresenter_Factory(
      MembersInjector<MainCategoryPresenter> mainCategoryPresenterMembersInjector,
      Provider<MainCategoryContract.View> viewProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mainCategoryPresenterMembersInjector = mainCategoryPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainCategoryPresenter get() {
    // Each call asks every provider once and builds a new presenter, which the members injector
    // completes before it is returned.
    return MembersInjectors.injectMembers(
        mainCategoryPresenterMembersInjector,
        new MainCategoryPresenter(
            viewProvider.get(),
            repositoryProvider.get(),
            baseRepositoryProvider.get(),
            bankRepositoryProvider.get(),
            userRepositoryProvider.get()));
  }

  public static Factory<MainCategoryPresenter> create(
      MembersInjector<MainCategoryPresenter> mainCategoryPresenterMembersInjector,
      Provider<MainCategoryContract.View> viewProvider,
      Provider<HomeRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainCategoryPresenter_Factory(
        mainCategoryPresenterMembersInjector,
        viewProvider,
        repositoryProvider,
        baseRepositoryProvider,
        bankRepositoryProvider,
        userRepositoryProvider);
  }
}
