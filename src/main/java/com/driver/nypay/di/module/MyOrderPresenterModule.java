/*
 * Holds the MyOrderContract.View passed at construction and supplies that instance whenever the
 * injector asks for one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.MyOrderContract;

import dagger.Provides;

@dagger.Module
public class MyOrderPresenterModule {
    private final MyOrderContract.View mView;

    public MyOrderPresenterModule(MyOrderContract.View view) {
        this.mView = view;
    }

    @Provides
    MyOrderContract.View provideMyOrderContractView() {
        return mView;
    }
}
