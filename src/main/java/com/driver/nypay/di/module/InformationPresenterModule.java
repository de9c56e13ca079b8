/*
 * Stores the InformationContract.View supplied at construction and provides exactly that instance
 * whenever the injector requests an InformationContract.View.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.InformationContract;

import dagger.Provides;

@dagger.Module
public class InformationPresenterModule {
    private final InformationContract.View mView;

    public InformationPresenterModule(InformationContract.View view) {
        this.mView = view;
    }

    @Provides
    InformationContract.View provideMainCategoryContractView() {
        return mView;
    }
}
