package com.driver.nypay.di.module;

import com.driver.nypay.contract.CustomInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts a CustomerInfoPresenterModule into a Factory of CustomInfoContract.View. The module is
 * queried on every get and the result is not stored, so the factory follows the module's current
 * answer.
 */
public final class CustomerInfoPresenterModule_ProvideCustomerInfoContractViewFactory implements Factory<CustomInfoContract.View> {
    private final CustomerInfoPresenterModule module;

    public CustomerInfoPresenterModule_ProvideCustomerInfoContractViewFactory(CustomerInfoPresenterModule module) {
        this.module = module;
    }

    @Override
    public CustomInfoContract.View get() {
        // If the module returns null, this throws a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideCustomerInfoContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CustomInfoContract.View> create(CustomerInfoPresenterModule module) {
        return new CustomerInfoPresenterModule_ProvideCustomerInfoContractViewFactory(module);
    }

    /**
     * Static access to the module's view that bypasses get's null check.
     */
    public static CustomInfoContract.View proxyProvideCustomerInfoContractView(CustomerInfoPresenterModule module) {
        return module.provideCustomerInfoContractView();
    }
}
