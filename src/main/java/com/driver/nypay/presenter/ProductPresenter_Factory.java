/*
 * Supplies ProductPresenter instances through Dagger. get() pulls a view and a ProductRepository
 * from their providers, constructs a new presenter with them, and passes it through the members
 * injector before returning it, so each call yields a distinct instance.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.ProductRepository;
import com.driver.nypay.contract.ProductContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final MembersInjector<ProductPresenter> productPresenterMembersInjector;

  private final Provider<ProductContract.View> viewProvider;

  private final Provider<ProductRepository> mRepositoryProvider;

  public ProductPresenter_Factory(
      MembersInjector<ProductPresenter> productPresenterMembersInjector,
      Provider<ProductContract.View> viewProvider,
      Provider<ProductRepository> mRepositoryProvider) {
    this.productPresenterMembersInjector = productPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ProductPresenter get() {
    // Member injection runs on the already constructed presenter, and injectMembers returns that
    // same object, so fields it fills are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        productPresenterMembersInjector,
        new ProductPresenter(viewProvider.get(), mRepositoryProvider.get()));
  }

  public static Factory<ProductPresenter> create(
      MembersInjector<ProductPresenter> productPresenterMembersInjector,
      Provider<ProductContract.View> viewProvider,
      Provider<ProductRepository> mRepositoryProvider) {
    return new ProductPresenter_Factory(
        productPresenterMembersInjector, viewProvider, mRepositoryProvider);
  }
}
