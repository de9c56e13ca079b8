/*
 * Declares the UserScope component implemented by DaggerSplitAccountsComponent, which requires
 * SplitAccountsModule and ApplicationComponent to produce a SplitAccountsPresenter.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.SplitAccountsModule;
import com.driver.nypay.presenter.SplitAccountsPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = SplitAccountsModule.class)
public interface SplitAccountsComponent {

    SplitAccountsPresenter getSplitAccountsPresenter();
}
