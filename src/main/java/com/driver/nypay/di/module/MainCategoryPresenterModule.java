/*
 * Stores the MainCategoryContract.View supplied at construction and provides exactly that instance
 * whenever the injector requests a MainCategoryContract.View.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainCategoryContract;

import dagger.Provides;

@dagger.Module
public class MainCategoryPresenterModule {
    private final MainCategoryContract.View mView;

    public MainCategoryPresenterModule(MainCategoryContract.View view) {
        this.mView = view;
    }

    @Provides
    MainCategoryContract.View provideMainCategoryContractView() {
        return mView;
    }
}
