/*
 * Dagger module that keeps the TransContract.View given to its constructor and supplies that same
 * instance on every request.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.TransContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TransPresenterModule {

    private final TransContract.View mView;

    public TransPresenterModule(TransContract.View View) {
        mView = View;
    }

    @Provides
    TransContract.View provideTransContractView() {
        return mView;
    }

}
