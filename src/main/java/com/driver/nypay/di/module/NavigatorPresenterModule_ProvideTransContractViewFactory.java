package com.driver.nypay.di.module;

import com.driver.nypay.contract.NavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a NavigatorPresenterModule as a Factory of NavigatorContract.View, calling
 * provideTransContractView on the module each time get runs.
 */
public final class NavigatorPresenterModule_ProvideTransContractViewFactory implements Factory<NavigatorContract.View> {
    private final NavigatorPresenterModule module;

    public NavigatorPresenterModule_ProvideTransContractViewFactory(NavigatorPresenterModule module) {
        this.module = module;
    }

    @Override
    public NavigatorContract.View get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideTransContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigatorContract.View> create(NavigatorPresenterModule module) {
        return new NavigatorPresenterModule_ProvideTransContractViewFactory(module);
    }

    /**
     * Returns the module's view directly, without the null check.
     */
    public static NavigatorContract.View proxyProvideTransContractView(NavigatorPresenterModule module) {
        return module.provideTransContractView();
    }
}
