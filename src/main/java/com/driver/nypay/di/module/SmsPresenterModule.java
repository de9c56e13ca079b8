/*
 * Dagger module that keeps the SmsContract.View given to its constructor and supplies that same
 * instance on every request.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.SmsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SmsPresenterModule {

    private final SmsContract.View mView;

    public SmsPresenterModule(SmsContract.View View) {
        mView = View;
    }

    @Provides
    SmsContract.View provideSetContractView() {
        return mView;
    }

}
