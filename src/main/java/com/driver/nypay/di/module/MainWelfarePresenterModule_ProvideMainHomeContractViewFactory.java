package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainWelfareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Presents a MainWelfarePresenterModule as a Factory of MainWelfareContract.View. The module's
 * provider is called on each get, and the result is not cached.
 */
public final class MainWelfarePresenterModule_ProvideMainHomeContractViewFactory implements Factory<MainWelfareContract.View> {
    private final MainWelfarePresenterModule module;

    public MainWelfarePresenterModule_ProvideMainHomeContractViewFactory(MainWelfarePresenterModule module) {
        this.module = module;
    }

    @Override
    public MainWelfareContract.View get() {
        // Throws a NullPointerException with this message when the module supplies null.
        return Preconditions.checkNotNull(module.provideMainHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainWelfareContract.View> create(MainWelfarePresenterModule module) {
        return new MainWelfarePresenterModule_ProvideMainHomeContractViewFactory(module);
    }

    /**
     * Calls the module's provider directly, with no null check.
     */
    public static MainWelfareContract.View proxyProvideMainHomeContractView(MainWelfarePresenterModule module) {
        return module.provideMainHomeContractView();
    }
}
