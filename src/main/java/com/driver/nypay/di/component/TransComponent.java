/*
 * Declares the UserScope component implemented by DaggerTransComponent, combining
 * TransPresenterModule with ApplicationComponent to produce a TransPresenter.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.presenter.TransPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = TransPresenterModule.class)
public interface TransComponent {
    TransPresenter getTransPresenter();
}
