/*
 * Builds a MyOrderPresenter from a MyOrderPresenterModule, which supplies the
 * MyOrderContract.View, and an ApplicationComponent, which supplies the order repository. The
 * Builder must receive both before build() succeeds. initialize() then passes the view and
 * repository providers to the presenter factory, which getMyOrderPresenter() calls on each
 * request.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.OrderRepository;
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.di.module.MyOrderPresenterModule;
import com.driver.nypay.di.module.MyOrderPresenterModule_ProvideMyOrderContractViewFactory;
import com.driver.nypay.presenter.MyOrderPresenter;
import com.driver.nypay.presenter.MyOrderPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyOrderComponent implements MyOrderComponent {
  private Provider<MyOrderPresenter> myOrderPresenterProvider;
  private Provider<MyOrderContract.View> provideMyOrderContractViewProvider;
  private Provider<OrderRepository> getOrderRepositoryProvider;
  /**
   * Private. Only Builder.build() creates instances, after checking both inputs.
   */
  private DaggerMyOrderComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The view and order providers are set up first because the presenter factory below captures
   * their values when it is created.
   */
  private void initialize(final Builder builder) {
    this.provideMyOrderContractViewProvider =
        MyOrderPresenterModule_ProvideMyOrderContractViewFactory.create(builder.myOrderPresenterModule);
    // Fetches the order repository from the application component on each get(), failing with
    // NullPointerException and the message below if that call returns null.
    this.getOrderRepositoryProvider =
        new Provider<OrderRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OrderRepository get() {  
            OrderRepository provided = applicationComponent.getOrderRepository();
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    // The members injector is a no-op, so the presenter gets only the view and order repository
    // passed to its constructor.
    this.myOrderPresenterProvider =
        MyOrderPresenter_Factory.create(
            MembersInjectors.<MyOrderPresenter>noOp(),
            provideMyOrderContractViewProvider,
            getOrderRepositoryProvider);
  }

  @Override
  public MyOrderPresenter getMyOrderPresenter() {  
    return myOrderPresenterProvider.get();
  }

  public static final class Builder {
    private MyOrderPresenterModule myOrderPresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * With the module missing, this throws IllegalStateException naming MyOrderPresenterModule,
     * whether or not the application component is set.
     */
    public MyOrderComponent build() {
      if (myOrderPresenterModule == null) {
        throw new IllegalStateException(MyOrderPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOrderComponent(this);
    }
    /**
     * A null module throws NullPointerException at once. A later call replaces the stored module.
     */
    public Builder myOrderPresenterModule(MyOrderPresenterModule myOrderPresenterModule) {
      this.myOrderPresenterModule = Preconditions.checkNotNull(myOrderPresenterModule);
      return this;
    }
    
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
