/*
 * Builds MainHomePresenter instances for the Dagger dependency graph. get() pulls one value from
 * each of the six providers and passes them to the presenter constructor in this order: view, then
 * the user, home, base, bank and boss repositories. It then runs the members injector on the new
 * presenter and returns it. No instance is cached, so every get() call builds a fresh presenter
 * and asks every provider again.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainHomeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainHomePresenter_Factory implements Factory<MainHomePresenter> {
  private final MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector;

  private final Provider<MainHomeContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  private final Provider<BossRepository> bossRepositoryProvider;

  public MainHomePresenter_Factory(
      MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector,
      Provider<MainHomeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<BossRepository> bossRepositoryProvider) {
    this.mainHomePresenterMembersInjector = mainHomePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.bossRepositoryProvider = bossRepositoryProvider;
  }

  @Override
  public MainHomePresenter get() {
    // Constructor arguments are resolved first and member injection runs second. Anything the
    // members injector sets is therefore not yet available inside the MainHomePresenter
    // constructor.
    return MembersInjectors.injectMembers(
        mainHomePresenterMembersInjector,
        new MainHomePresenter(
            viewProvider.get(),
            userRepositoryProvider.get(),
            homeRepositoryProvider.get(),
            baseRepositoryProvider.get(),
            bankRepositoryProvider.get(),
            bossRepositoryProvider.get()));
  }

  /**
   * The static entry point for obtaining the factory. The providers are stored without checks, so
   * a null provider only fails, with a NullPointerException, when get() later calls it.
   */
  public static Factory<MainHomePresenter> create(
      MembersInjector<MainHomePresenter> mainHomePresenterMembersInjector,
      Provider<MainHomeContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<BossRepository> bossRepositoryProvider) {
    return new MainHomePresenter_Factory(
        mainHomePresenterMembersInjector,
        viewProvider,
        userRepositoryProvider,
        homeRepositoryProvider,
        baseRepositoryProvider,
        bankRepositoryProvider,
        bossRepositoryProvider);
  }
}
