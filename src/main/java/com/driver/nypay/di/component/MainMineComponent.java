/*
 * Declares a UserScope Dagger component whose getMinePresenter returns a MainMinePresenter built
 * from MainMinePresenterModule and ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.MainMinePresenterModule;
import com.driver.nypay.presenter.MainMinePresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = MainMinePresenterModule.class)
public interface MainMineComponent {
    MainMinePresenter getMinePresenter();
}
