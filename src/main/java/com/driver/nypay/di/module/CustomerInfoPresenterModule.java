/*
 * Stores the CustomInfoContract.View given to the constructor and returns that same instance
 * whenever the injector asks for one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.CustomInfoContract;

import dagger.Provides;

@dagger.Module
public class CustomerInfoPresenterModule {
    private final CustomInfoContract.View mView;

    public CustomerInfoPresenterModule(CustomInfoContract.View view) {
        this.mView = view;
    }

    @Provides
    CustomInfoContract.View provideCustomerInfoContractView() {
        return mView;
    }
}
