/*
 * Declares a UserScope Dagger component that yields a ProductPresenter from ProductPresenterModule
 * plus bindings exposed by ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.ProductPresenterModule;
import com.driver.nypay.presenter.ProductPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = ProductPresenterModule.class)
public interface ProductComponent {
    ProductPresenter getProductPresenter();
}
