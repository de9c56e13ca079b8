/*
 * Keeps the MainMineContract.View passed to the constructor and returns that same instance
 * whenever the injector requests one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainMineContract;

import dagger.Provides;

@dagger.Module
public class MainMinePresenterModule {
    private final MainMineContract.View mView;

    public MainMinePresenterModule(MainMineContract.View view) {
        this.mView = view;
    }

    @Provides
    MainMineContract.View provideMainHomeContractView() {
        return mView;
    }
}
