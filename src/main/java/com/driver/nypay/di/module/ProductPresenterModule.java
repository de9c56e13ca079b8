/*
 * Keeps the ProductContract.View given to the constructor and supplies that exact instance
 * whenever the injector asks for one.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.ProductContract;

import dagger.Provides;

@dagger.Module
public class ProductPresenterModule {

    private final ProductContract.View mView;

    public ProductPresenterModule(ProductContract.View view) {
        this.mView = view;
    }

    @Provides
    ProductContract.View provideProductContractView() {
        return mView;
    }
}
