package com.driver.nypay.di.module;

import com.driver.nypay.contract.ProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes a ProductPresenterModule's view as a Factory of ProductContract.View, asking the module
 * again on every get.
 */
public final class ProductPresenterModule_ProvideProductContractViewFactory implements Factory<ProductContract.View> {
    private final ProductPresenterModule module;

    public ProductPresenterModule_ProvideProductContractViewFactory(ProductPresenterModule module) {
        this.module = module;
    }

    @Override
    public ProductContract.View get() {
        // A null view from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideProductContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductContract.View> create(ProductPresenterModule module) {
        return new ProductPresenterModule_ProvideProductContractViewFactory(module);
    }

    /**
     * Returns the module's view without get's null check.
     */
    public static ProductContract.View proxyProvideProductContractView(ProductPresenterModule module) {
        return module.provideProductContractView();
    }
}
