/*
 * Dagger module that binds BaseInfoContract.View to the view object given to its constructor and
 * returns that same object on every injection.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.BaseInfoContract;

import dagger.Provides;

@dagger.Module
public class BaseInfoPresenterModule {

    private final BaseInfoContract.View mView;

    public BaseInfoPresenterModule(BaseInfoContract.View baseinfoContractView) {
        mView = baseinfoContractView;
    }

    @Provides
    BaseInfoContract.View provideBaseInfoContractView() {
        return mView;
    }
}
