/*
 * Declares the UserScope component that DaggerRealNameComponent implements, requiring
 * RealNamePresenterModule and ApplicationComponent to produce a RealNamePresenter.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.RealNamePresenterModule;
import com.driver.nypay.presenter.RealNamePresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = RealNamePresenterModule.class)
public interface RealNameComponent {
    RealNamePresenter getRealNamePresenter();
}
