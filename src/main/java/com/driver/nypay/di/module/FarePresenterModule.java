/*
 * Keeps the FareContract.View passed at construction and hands that same instance to the injector
 * each time one is needed.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.FareContract;

import dagger.Provides;

@dagger.Module
public class FarePresenterModule {
    private final FareContract.View mView;

    public FarePresenterModule(FareContract.View view) {
        this.mView = view;
    }

    @Provides
    FareContract.View provideFareContractView() {
        return mView;
    }
}
