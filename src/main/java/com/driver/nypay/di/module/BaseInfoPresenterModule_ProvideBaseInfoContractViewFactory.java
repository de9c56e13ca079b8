/*
 * Supplies the BaseInfoContract.View held by a BaseInfoPresenterModule to the injection graph. It
 * reads the view from the module on every call to get and does not cache it.
 */
package com.driver.nypay.di.module;

import com.driver.nypay.contract.BaseInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInfoPresenterModule_ProvideBaseInfoContractViewFactory implements Factory<BaseInfoContract.View> {
    private final BaseInfoPresenterModule module;

    public BaseInfoPresenterModule_ProvideBaseInfoContractViewFactory(BaseInfoPresenterModule module) {
        this.module = module;
    }

    @Override
    public BaseInfoContract.View get() {
        // Throws a NullPointerException with this message if the module returns null, so every
        // injected view is non-null.
        return Preconditions.checkNotNull(module.provideBaseInfoContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseInfoContract.View> create(BaseInfoPresenterModule module) {
        return new BaseInfoPresenterModule_ProvideBaseInfoContractViewFactory(module);
    }

    /**
     * Calls the module directly and skips the null check that get performs.
     */
    public static BaseInfoContract.View proxyProvideBaseInfoContractView(BaseInfoPresenterModule module) {
        return module.provideBaseInfoContractView();
    }
}
