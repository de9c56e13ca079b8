package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Presents a MainHomePresenterModule as a Factory of MainHomeContract.View, querying the module on
 * every get.
 */
public final class MainHomePresenterModule_ProvideMainHomeContractViewFactory implements Factory<MainHomeContract.View> {
    private final MainHomePresenterModule module;

    public MainHomePresenterModule_ProvideMainHomeContractViewFactory(MainHomePresenterModule module) {
        this.module = module;
    }

    @Override
    public MainHomeContract.View get() {
        // A null returned by the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMainHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainHomeContract.View> create(MainHomePresenterModule module) {
        return new MainHomePresenterModule_ProvideMainHomeContractViewFactory(module);
    }

    /**
     * Returns the module's view directly, without get's null check.
     */
    public static MainHomeContract.View proxyProvideMainHomeContractView(MainHomePresenterModule module) {
        return module.provideMainHomeContractView();
    }
}
