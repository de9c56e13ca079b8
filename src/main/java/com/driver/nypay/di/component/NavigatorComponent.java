/*
 * Declares a UserScope Dagger component that yields a NavigatorPresenter from
 * NavigatorPresenterModule plus bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.NavigatorPresenterModule;
import com.driver.nypay.presenter.NavigatorPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = NavigatorPresenterModule.class)
public interface NavigatorComponent {
    NavigatorPresenter getNavigatorPresenter();
}
