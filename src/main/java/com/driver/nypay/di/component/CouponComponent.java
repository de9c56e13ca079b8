/*
 * UserScope component that builds a CouponPresenter from CouponPresenterModule, with other inputs
 * coming from ApplicationComponent getters.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.presenter.CouponPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = CouponPresenterModule.class)
public interface CouponComponent {
    CouponPresenter getCouponPresenter();
}
