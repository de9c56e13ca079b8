package com.driver.nypay.di.module;

import com.driver.nypay.contract.FareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a FarePresenterModule into a Factory of FareContract.View, reading the view from the
 * module on each get.
 */
public final class FarePresenterModule_ProvideFareContractViewFactory implements Factory<FareContract.View> {
    private final FarePresenterModule module;

    public FarePresenterModule_ProvideFareContractViewFactory(FarePresenterModule module) {
        this.module = module;
    }

    @Override
    public FareContract.View get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFareContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FareContract.View> create(FarePresenterModule module) {
        return new FarePresenterModule_ProvideFareContractViewFactory(module);
    }

    /**
     * Returns the module's view without checking it for null.
     */
    public static FareContract.View proxyProvideFareContractView(FarePresenterModule module) {
        return module.provideFareContractView();
    }
}
