/*
 * Holds the CouponContract.View passed in at construction and provides that exact instance to the
 * injector on request.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.CouponContract;

import dagger.Provides;

@dagger.Module
public class CouponPresenterModule {

    private final CouponContract.View mView;

    public CouponPresenterModule(CouponContract.View view) {
        this.mView = view;
    }

    @Provides
    CouponContract.View provideCouponContract() {
        return mView;
    }
}
