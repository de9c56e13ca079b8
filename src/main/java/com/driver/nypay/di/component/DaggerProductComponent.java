/*
 * Builds a ProductPresenter from a ProductPresenterModule, which supplies the
 * ProductContract.View, and an ApplicationComponent, which supplies the product repository. The
 * Builder must hold both before build() succeeds. initialize() then hands the view and repository
 * providers to the presenter factory that getProductPresenter() calls on each request.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.ProductRepository;
import com.driver.nypay.contract.ProductContract;
import com.driver.nypay.di.module.ProductPresenterModule;
import com.driver.nypay.di.module.ProductPresenterModule_ProvideProductContractViewFactory;
import com.driver.nypay.presenter.ProductPresenter;
import com.driver.nypay.presenter.ProductPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerProductComponent implements ProductComponent {
  private Provider<ProductPresenter> productPresenterProvider;
  private Provider<ProductContract.View> provideProductContractViewProvider;
  private Provider<ProductRepository> getProductRepositoryProvider;
  private DaggerProductComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The view and repository providers must exist before the presenter factory is created, since it
   * takes their current values.
   */
  private void initialize(final Builder builder) {
    this.provideProductContractViewProvider =
        ProductPresenterModule_ProvideProductContractViewFactory.create(builder.productPresenterModule);
    // Asks the application component for the product repository on every get(), and turns a null
    // result into a NullPointerException with the message below.
    this.getProductRepositoryProvider =
        new Provider<ProductRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ProductRepository get() {  
            ProductRepository provided = applicationComponent.getProductRepository();
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    // With the no-op members injector, the presenter receives only its constructor arguments: the
    // view, then the product repository.
    this.productPresenterProvider =
        ProductPresenter_Factory.create(
            MembersInjectors.<ProductPresenter>noOp(),
            provideProductContractViewProvider,
            getProductRepositoryProvider);
  }

  @Override
  public ProductPresenter getProductPresenter() {  
    return productPresenterProvider.get();
  }

  public static final class Builder {
    private ProductPresenterModule productPresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * Throws IllegalStateException for the first missing input, checking the module and then the
     * application component.
     */
    public ProductComponent build() {
      if (productPresenterModule == null) {
        throw new IllegalStateException(ProductPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductComponent(this);
    }
    public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
      this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
      return this;
    }
    
    /**
     * A null argument throws NullPointerException here rather than at build(). A second call
     * replaces the first.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
