/*
 * UserScope component that builds a BaseInfoPresenter, taking its view from
 * BaseInfoPresenterModule and other inputs from ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.presenter.BaseInfoPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = BaseInfoPresenterModule.class)
public interface BaseInfoComponent {
    BaseInfoPresenter getBaseInfoPresenter();
}
