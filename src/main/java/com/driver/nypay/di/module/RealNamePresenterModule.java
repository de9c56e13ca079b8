/*
 * Stores the RealNameContract.View given at construction and returns that same instance whenever
 * the injector requests one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.RealNameContract;

import dagger.Provides;

@dagger.Module
public class RealNamePresenterModule {
    private final RealNameContract.View mView;

    public RealNamePresenterModule(RealNameContract.View view) {
        this.mView = view;
    }

    @Provides
    RealNameContract.View provideRealNameContractView() {
        return mView;
    }
}
