/*
 * Declares a UserScope Dagger component whose getCategoryPresenter returns a MainCategoryPresenter
 * built from MainCategoryPresenterModule and ApplicationComponent bindings.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.MainCategoryPresenterModule;
import com.driver.nypay.presenter.MainCategoryPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = MainCategoryPresenterModule.class)
public interface MainCategoryComponent {
    MainCategoryPresenter getCategoryPresenter();
}
