/*
 * Declares a UserScope Dagger component that yields a FarePresenter using FarePresenterModule and
 * bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.FarePresenterModule;
import com.driver.nypay.presenter.FarePresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = FarePresenterModule.class)
public interface FareComponent {
    FarePresenter getFarePresenter();
}
