/*
 * Declares a UserScope Dagger component that yields an InformationPresenter from
 * InformationPresenterModule together with bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.presenter.InformationPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = InformationPresenterModule.class)
public interface InformationComponent {
    InformationPresenter getInformationPresenter();
}
