package com.driver.nypay.di.module;

import com.driver.nypay.contract.PwdUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a PwdUpPresenterModule as a Factory of PwdUpContract.View, reading the view from the
 * module on each get.
 */
public final class PwdUpPresenterModule_ProvideSetContractViewFactory implements Factory<PwdUpContract.View> {
    private final PwdUpPresenterModule module;

    public PwdUpPresenterModule_ProvideSetContractViewFactory(PwdUpPresenterModule module) {
        this.module = module;
    }

    @Override
    public PwdUpContract.View get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideSetContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PwdUpContract.View> create(PwdUpPresenterModule module) {
        return new PwdUpPresenterModule_ProvideSetContractViewFactory(module);
    }

    /**
     * Calls the module's provider directly, with no null check.
     */
    public static PwdUpContract.View proxyProvideSetContractView(PwdUpPresenterModule module) {
        return module.provideSetContractView();
    }
}
