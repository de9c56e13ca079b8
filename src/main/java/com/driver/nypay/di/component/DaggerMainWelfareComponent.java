/*
 * Builds a MainWelfarePresenter from a MainWelfarePresenterModule, which supplies the
 * MainWelfareContract.View, and an ApplicationComponent, which supplies the user and order
 * repositories. The Builder collects both, build() checks that neither is missing, and
 * initialize() links the view and repository providers into the presenter factory. Each
 * getWelFarePresenter() call then asks that factory, which reads those providers.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.OrderRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainWelfareContract;
import com.driver.nypay.di.module.MainWelfarePresenterModule;
import com.driver.nypay.di.module.MainWelfarePresenterModule_ProvideMainHomeContractViewFactory;
import com.driver.nypay.presenter.MainWelfarePresenter;
import com.driver.nypay.presenter.MainWelfarePresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainWelfareComponent implements MainWelfareComponent {
  private Provider<MainWelfareContract.View> provideMainHomeContractViewProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  private Provider<OrderRepository> getOrderRepositoryProvider;
  private Provider<MainWelfarePresenter> mainWelfarePresenterProvider;
  /**
   * Reachable only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerMainWelfareComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The presenter factory is created last because it takes the provider fields as they are at that
   * moment. Any provider still unassigned would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.provideMainHomeContractViewProvider =
        MainWelfarePresenterModule_ProvideMainHomeContractViewFactory.create(builder.mainWelfarePresenterModule);
    // Holds its own reference to the application component and asks it for the user repository on
    // every get(), not once at build time.
    this.getUserRepositoryProvider =
        new Provider<UserRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserRepository get() {  
            UserRepository provided = applicationComponent.getUserRepository();
            // A null repository from the application component throws NullPointerException here,
            // with this message.
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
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
    // No injection happens after construction, because the members injector is a no-op. The
    // argument order is view, user repository, order repository.
    this.mainWelfarePresenterProvider =
        MainWelfarePresenter_Factory.create(
            MembersInjectors.<MainWelfarePresenter>noOp(),
            provideMainHomeContractViewProvider,
            getUserRepositoryProvider,
            getOrderRepositoryProvider);
  }

  @Override
  public MainWelfarePresenter getWelFarePresenter() {  
    return mainWelfarePresenterProvider.get();
  }

  public static final class Builder {
    private MainWelfarePresenterModule mainWelfarePresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * application component.
     */
    public MainWelfareComponent build() {
      if (mainWelfarePresenterModule == null) {
        throw new IllegalStateException(MainWelfarePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainWelfareComponent(this);
    }
    /**
     * Rejects null immediately with NullPointerException. A second call overwrites the first
     * value.
     */
    public Builder mainWelfarePresenterModule(MainWelfarePresenterModule mainWelfarePresenterModule) {
      this.mainWelfarePresenterModule = Preconditions.checkNotNull(mainWelfarePresenterModule);
      return this;
    }
    
    /**
     * Both this and the module setter must have been called before build(), in any order.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
