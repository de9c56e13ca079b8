/*
 * Declares the UserScope component implemented by DaggerUserComponent, combining
 * UserPresenterModule with ApplicationComponent to produce a UserPresenter.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.presenter.UserPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = UserPresenterModule.class)
public interface UserComponent {
    UserPresenter getUserPresenter();
}
