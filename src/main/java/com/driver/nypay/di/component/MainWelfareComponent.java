/*
 * Declares a UserScope Dagger component whose getWelFarePresenter returns a MainWelfarePresenter
 * built from MainWelfarePresenterModule and ApplicationComponent bindings.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.MainWelfarePresenterModule;
import com.driver.nypay.presenter.MainWelfarePresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = MainWelfarePresenterModule.class)
public interface MainWelfareComponent {
    MainWelfarePresenter getWelFarePresenter();
}
