/*
 * Builds BossPresenter instances for dependency injection. The five providers and the members
 * injector are stored at construction. Each get() then reads a value from every provider,
 * constructs a new presenter, applies the members injector to it and returns it. The static create
 * is a shorthand for the constructor.
 */
package com.driver.nypay.presenter;

import com.driver.model.api.ApiService;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BossContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BossPresenter_Factory implements Factory<BossPresenter> {
  private final MembersInjector<BossPresenter> bossPresenterMembersInjector;

  private final Provider<BossContract.View> viewProvider;

  private final Provider<BossRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public BossPresenter_Factory(
      MembersInjector<BossPresenter> bossPresenterMembersInjector,
      Provider<BossContract.View> viewProvider,
      Provider<BossRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    // The constructor only stores the providers; no dependency is obtained until get() runs.
    this.bossPresenterMembersInjector = bossPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public BossPresenter get() {
    // Providers are read in the presenter constructor's parameter order (view, boss repository,
    // user repository, API service, home repository), so a change to that constructor must be
    // matched here. The constructor, including its attachView call, runs before members injection,
    // and injectMembers hands back the same instance.
    return MembersInjectors.injectMembers(
        bossPresenterMembersInjector,
        new BossPresenter(
            viewProvider.get(),
            repositoryProvider.get(),
            userRepositoryProvider.get(),
            apiServiceProvider.get(),
            homeRepositoryProvider.get()));
  }

  /**
   * Returns the new factory typed as its Factory interface; the arguments go to the constructor
   * unchanged.
   */
  public static Factory<BossPresenter> create(
      MembersInjector<BossPresenter> bossPresenterMembersInjector,
      Provider<BossContract.View> viewProvider,
      Provider<BossRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new BossPresenter_Factory(
        bossPresenterMembersInjector, viewProvider, repositoryProvider, userRepositoryProvider, apiServiceProvider, homeRepositoryProvider);
  }
}
