package com.driver.nypay.di.module;

import com.driver.nypay.contract.MainCategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes a MainCategoryPresenterModule available as a Factory of MainCategoryContract.View. Each
 * get asks the module for the view again instead of keeping a copy.
 */
public final class MainCategoryPresenterModule_ProvideMainCategoryContractViewFactory implements Factory<MainCategoryContract.View> {
    private final MainCategoryPresenterModule module;

    public MainCategoryPresenterModule_ProvideMainCategoryContractViewFactory(MainCategoryPresenterModule module) {
        this.module = module;
    }

    @Override
    public MainCategoryContract.View get() {
        // Throws a NullPointerException with this message if the module yields null, so injection
        // targets always receive a view.
        return Preconditions.checkNotNull(module.provideMainCategoryContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainCategoryContract.View> create(MainCategoryPresenterModule module) {
        return new MainCategoryPresenterModule_ProvideMainCategoryContractViewFactory(module);
    }

    /**
     * Direct call into the module; unlike get it does not reject a null result.
     */
    public static MainCategoryContract.View proxyProvideMainCategoryContractView(MainCategoryPresenterModule module) {
        return module.provideMainCategoryContractView();
    }
}
