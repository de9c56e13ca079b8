package com.driver.nypay.di.module;

import com.driver.nypay.contract.InformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes an InformationPresenterModule's InformationContract.View as a Factory. Each get asks the
 * module afresh through provideMainCategoryContractView, and nothing is cached.
 */
public final class InformationPresenterModule_ProvideMainCategoryContractViewFactory implements Factory<InformationContract.View> {
    private final InformationPresenterModule module;

    public InformationPresenterModule_ProvideMainCategoryContractViewFactory(InformationPresenterModule module) {
        this.module = module;
    }

    @Override
    public InformationContract.View get() {
        // Throws a NullPointerException carrying this message when the module returns null, so a
        // null view is never injected.
        return Preconditions.checkNotNull(module.provideMainCategoryContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InformationContract.View> create(InformationPresenterModule module) {
        return new InformationPresenterModule_ProvideMainCategoryContractViewFactory(module);
    }

    /**
     * Calls the module's provider directly and skips the null check done in get.
     */
    public static InformationContract.View proxyProvideMainCategoryContractView(InformationPresenterModule module) {
        return module.provideMainCategoryContractView();
    }
}
