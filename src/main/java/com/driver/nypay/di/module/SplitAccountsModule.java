/*
 * Dagger module that keeps one SplitAccountsContract.View from its constructor; its provider,
 * whatever its name says, returns exactly that split-accounts view.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.SplitAccountsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SplitAccountsModule {

    private final com.driver.nypay.contract.SplitAccountsContract.View mView;

    public SplitAccountsModule(com.driver.nypay.contract.SplitAccountsContract.View View) {
        mView = View;
    }

    @Provides
    SplitAccountsContract.View provideMainHomeContractView() {
        return mView;
    }

}
