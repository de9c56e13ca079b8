/*
 * Stores the MainWelfareContract.View given at construction and provides that same instance
 * whenever the injector requests a MainWelfareContract.View.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainWelfareContract;

import dagger.Provides;

@dagger.Module
public class MainWelfarePresenterModule {
    private final MainWelfareContract.View mView;

    public MainWelfarePresenterModule(MainWelfareContract.View view) {
        this.mView = view;
    }

    @Provides
    MainWelfareContract.View provideMainHomeContractView() {
        return mView;
    }
}
