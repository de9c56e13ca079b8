/*
 * UserScope component that builds a BankPresenter, taking its view from BankPresenterModule and
 * other inputs from ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.presenter.BankPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = BankPresenterModule.class)
public interface BankComponent {
    BankPresenter getBankPresenter();
}
