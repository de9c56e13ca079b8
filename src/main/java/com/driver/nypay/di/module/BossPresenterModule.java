/*
 * Binds the BossContract.View given at construction, so the injector hands out that same instance
 * wherever one is requested.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.BossContract;

import dagger.Provides;

@dagger.Module
public class BossPresenterModule {
    private final BossContract.View mView;

    public BossPresenterModule(BossContract.View view) {
        this.mView = view;
    }

    @Provides
    BossContract.View provideBossContractView() {
        return mView;
    }
}
