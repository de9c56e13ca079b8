/*
 * Builds MyOrderPresenter instances for the Dagger graph. get() gets a view and an OrderRepository
 * from their providers, constructs a new presenter with them and then applies the members
 * injector. Each call returns a new instance. create() is the static way to obtain the factory.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.OrderRepository;
import com.driver.nypay.contract.MyOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;

  private final Provider<MyOrderContract.View> viewProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public MyOrderPresenter_Factory(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<MyOrderContract.View> viewProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.myOrderPresenterMembersInjector = myOrderPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOrderPresenter get() {
    // Member injection runs after construction, so injected members are not set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        myOrderPresenterMembersInjector,
        new MyOrderPresenter(viewProvider.get(), repositoryProvider.get()));
  }

  public static Factory<MyOrderPresenter> create(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<MyOrderContract.View> viewProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new MyOrderPresenter_Factory(
        myOrderPresenterMembersInjector, viewProvider, repositoryProvider);
  }
}
