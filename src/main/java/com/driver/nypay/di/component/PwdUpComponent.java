/*
 * Declares a UserScope Dagger component that yields a PwdUpPresenter from PwdUpPresenterModule
 * plus bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.presenter.PwdUpPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = PwdUpPresenterModule.class)
public interface PwdUpComponent {
    PwdUpPresenter getPwdUpPresenter();
}
