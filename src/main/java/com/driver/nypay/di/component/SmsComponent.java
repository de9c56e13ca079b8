/*
 * Declares the UserScope component implemented by DaggerSmsComponent, combining SmsPresenterModule
 * with ApplicationComponent to produce an SmsPresenter.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.SmsPresenterModule;
import com.driver.nypay.presenter.SmsPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = SmsPresenterModule.class)
public interface SmsComponent {
    SmsPresenter getSmsPresenter();
}
