/*
 * Provides SplitAccountsPresenter instances to Dagger. The only dependency is the view, so get()
 * builds a new presenter from viewProvider and applies the members injector before returning it.
 */
package com.driver.nypay.presenter;

import com.driver.nypay.contract.SplitAccountsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplitAccountsPresenter_Factory implements Factory<SplitAccountsPresenter> {
  private final MembersInjector<SplitAccountsPresenter> splitAccountsPresenterMembersInjector;

  private final Provider<SplitAccountsContract.View> viewProvider;

  public SplitAccountsPresenter_Factory(
      MembersInjector<SplitAccountsPresenter> splitAccountsPresenterMembersInjector,
      Provider<SplitAccountsContract.View> viewProvider) {
    this.splitAccountsPresenterMembersInjector = splitAccountsPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplitAccountsPresenter get() {
    // The presenter's constructor takes only the view, and its API service comes from
    // HttpConfigYzgGw, so no repository provider is needed here.
    return MembersInjectors.injectMembers(
        splitAccountsPresenterMembersInjector, new SplitAccountsPresenter(viewProvider.get()));
  }

  public static Factory<SplitAccountsPresenter> create(
      MembersInjector<SplitAccountsPresenter> splitAccountsPresenterMembersInjector,
      Provider<SplitAccountsContract.View> viewProvider) {
    return new SplitAccountsPresenter_Factory(splitAccountsPresenterMembersInjector, viewProvider);
  }
}
