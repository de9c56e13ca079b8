/*
 * Keeps the MainHomeContract.View passed to the constructor and returns that same instance
 * whenever the injector requests one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainHomeContract;

import dagger.Provides;

@dagger.Module
public class MainHomePresenterModule {
    private final MainHomeContract.View mView;

    public MainHomePresenterModule(MainHomeContract.View view) {
        this.mView = view;
    }

    @Provides
    MainHomeContract.View provideMainHomeContractView() {
        return mView;
    }
}
