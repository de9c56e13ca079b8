/*
 * Holds the PwdUpContract.View passed at construction and hands that same instance out whenever
 * the injector needs one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.PwdUpContract;

import dagger.Provides;

@dagger.Module
public class PwdUpPresenterModule {
    private final PwdUpContract.View mView;

    public PwdUpPresenterModule(PwdUpContract.View view) {
        this.mView = view;
    }

    @Provides
    PwdUpContract.View provideSetContractView() {
        return mView;
    }
}
