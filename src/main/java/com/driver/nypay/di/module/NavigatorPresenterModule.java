/*
 * Holds the NavigatorContract.View handed to the constructor and returns that same instance
 * whenever the injector requests a NavigatorContract.View.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.NavigatorContract;

import dagger.Provides;

@dagger.Module
public class NavigatorPresenterModule {
    private final NavigatorContract.View mView;

    public NavigatorPresenterModule(NavigatorContract.View view) {
        this.mView = view;
    }

    @Provides
    NavigatorContract.View provideTransContractView() {
        return mView;
    }
}
