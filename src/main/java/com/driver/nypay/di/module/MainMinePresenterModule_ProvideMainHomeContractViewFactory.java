package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Presents a MainMinePresenterModule as a Factory of MainMineContract.View, querying the module on
 * every get.
 */
public final class MainMinePresenterModule_ProvideMainHomeContractViewFactory implements Factory<MainMineContract.View> {
    private final MainMinePresenterModule module;

    public MainMinePresenterModule_ProvideMainHomeContractViewFactory(MainMinePresenterModule module) {
        this.module = module;
    }

    @Override
    public MainMineContract.View get() {
        // A null returned by the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideMainHomeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainMineContract.View> create(MainMinePresenterModule module) {
        return new MainMinePresenterModule_ProvideMainHomeContractViewFactory(module);
    }

    /**
     * Returns the module's view directly, without get's null check.
     */
    public static MainMineContract.View proxyProvideMainHomeContractView(MainMinePresenterModule module) {
        return module.provideMainHomeContractView();
    }
}
