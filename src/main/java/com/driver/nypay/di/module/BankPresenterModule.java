/*
 * Dagger module that binds BankContract.View to the single view object passed to its constructor,
 * returning it for every request.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.BankContract;

import dagger.Provides;

@dagger.Module
public class BankPresenterModule {

    private final BankContract.View mView;

    public BankPresenterModule(BankContract.View baseinfoContractView) {
        mView = baseinfoContractView;
    }

    @Provides
    BankContract.View provideBankContractView() {
        return mView;
    }
}
