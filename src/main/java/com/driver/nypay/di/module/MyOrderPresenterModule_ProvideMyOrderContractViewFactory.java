package com.driver.nypay.di.module;

import com.driver.nypay.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a MyOrderPresenterModule as a Factory of MyOrderContract.View. The module is asked for the
 * view on each get, and nothing is cached.
 */
public final class MyOrderPresenterModule_ProvideMyOrderContractViewFactory implements Factory<MyOrderContract.View> {
    private final MyOrderPresenterModule module;

    public MyOrderPresenterModule_ProvideMyOrderContractViewFactory(MyOrderPresenterModule module) {
        this.module = module;
    }

    @Override
    public MyOrderContract.View get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideMyOrderContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyOrderContract.View> create(MyOrderPresenterModule module) {
        return new MyOrderPresenterModule_ProvideMyOrderContractViewFactory(module);
    }

    /**
     * Calls the module directly and skips get's null check.
     */
    public static MyOrderContract.View proxyProvideMyOrderContractView(MyOrderPresenterModule module) {
        return module.provideMyOrderContractView();
    }
}
