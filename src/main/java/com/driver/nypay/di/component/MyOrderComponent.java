/*
 * Declares a UserScope Dagger component that yields a MyOrderPresenter from MyOrderPresenterModule
 * plus bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.MyOrderPresenterModule;
import com.driver.nypay.presenter.MyOrderPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = MyOrderPresenterModule.class)
public interface MyOrderComponent {

    MyOrderPresenter getMyOrderPresenter();
}
