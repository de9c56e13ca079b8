/*
 * Builds a new CouponPresenter on each get(). The view, user repository and coupon repository
 * providers are read in constructor order, the presenter is created, and the members injector is
 * applied before it is returned. The static create wraps the constructor.
 */
package com.driver.nypay.presenter;

import com.driver.model.data.CouponRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.CouponContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private final Provider<CouponContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<CouponContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    // Only stores the providers; nothing is obtained from them until get() runs.
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public CouponPresenter get() {
    // Each call yields a separate presenter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector,
        new CouponPresenter(
            viewProvider.get(), userRepositoryProvider.get(), couponRepositoryProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<CouponContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    // Arguments go to the constructor in the same order they were received.
    return new CouponPresenter_Factory(
        couponPresenterMembersInjector,
        viewProvider,
        userRepositoryProvider,
        couponRepositoryProvider);
  }
}
