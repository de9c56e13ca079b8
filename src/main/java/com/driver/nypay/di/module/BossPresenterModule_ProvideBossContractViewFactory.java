package com.driver.nypay.di.module;

import com.driver.nypay.contract.BossContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view from a BossPresenterModule as a Factory, asking the module again on each get.
 */
public final class BossPresenterModule_ProvideBossContractViewFactory implements Factory<BossContract.View> {
    private final BossPresenterModule module;

    public BossPresenterModule_ProvideBossContractViewFactory(BossPresenterModule module) {
        this.module = module;
    }

    @Override
    public BossContract.View get() {
        // A null view from the module raises a NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideBossContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BossContract.View> create(BossPresenterModule module) {
        return new BossPresenterModule_ProvideBossContractViewFactory(module);
    }

    /**
     * Returns the module's view with no null check.
     */
    public static BossContract.View proxyProvideBossContractView(BossPresenterModule module) {
        return module.provideBossContractView();
    }
}
