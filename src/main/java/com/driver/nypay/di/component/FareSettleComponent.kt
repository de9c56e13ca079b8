/*
 * Dagger component in the UserScopeK scope that takes its bindings from ApplicationComponent and
 * FarePresenterModule, and hands out a FarePresenter through getFarePresenter.
 */
package com.driver.nypay.di.component

import com.driver.nypay.di.UserScopeK
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.presenter.FarePresenter
import dagger.Component

/**
 * 费用结算相关的Component，依赖ApplicationComponent，并通过FarePresenterModule提供FarePresenter
 */
@UserScopeK
@Component(dependencies = [ApplicationComponent::class], modules = [FarePresenterModule::class])
interface FareSettleComponent {
    fun getFarePresenter(): FarePresenter
}
