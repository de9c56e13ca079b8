/*
 * UserScope component that builds a BossPresenter from BossPresenterModule, with other inputs
 * coming from ApplicationComponent getters.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.di.UserScope;
import com.driver.nypay.di.module.BossPresenterModule;
import com.driver.nypay.presenter.BossPresenter;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = BossPresenterModule.class)
public interface BossComponent {
    BossPresenter getBossPresenter();
}
