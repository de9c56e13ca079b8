package com.driver.nypay.di.module;

import com.driver.nypay.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a CouponPresenterModule as a Factory of its CouponContract.View, asking the module for the
 * view on each get.
 */
public final class CouponPresenterModule_ProvideCouponContractFactory implements Factory<CouponContract.View> {
    private final CouponPresenterModule module;

    public CouponPresenterModule_ProvideCouponContractFactory(CouponPresenterModule module) {
        this.module = module;
    }

    @Override
    public CouponContract.View get() {
        // Rejects a null view with a NullPointerException that carries this message.
        return Preconditions.checkNotNull(module.provideCouponContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CouponContract.View> create(CouponPresenterModule module) {
        return new CouponPresenterModule_ProvideCouponContractFactory(module);
    }

    /**
     * Calls the module directly and performs no null check.
     */
    public static CouponContract.View proxyProvideCouponContract(CouponPresenterModule module) {
        return module.provideCouponContract();
    }
}
