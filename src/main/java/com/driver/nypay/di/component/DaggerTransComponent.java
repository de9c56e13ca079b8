/*
 * Builds TransPresenter instances from a TransPresenterModule and an ApplicationComponent given to
 * the Builder. Three providers feed the presenter factory: the view from the module, and a
 * TransRepository and an OrderRepository read from the ApplicationComponent on each request. build
 * verifies both inputs, initialize wires everything once, and getTransPresenter delegates to the
 * factory.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.OrderRepository;
import com.driver.model.data.TransRepository;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.di.module.TransPresenterModule_ProvideTransContractViewFactory;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTransComponent implements TransComponent {
  /**
   * Hands out the TransContract.View held by the module passed to the Builder.
   */
  private Provider<TransContract.View> provideTransContractViewProvider;

  /**
   * Calls getTransepository on the ApplicationComponent every time a presenter is built.
   */
  private Provider<TransRepository> getTransepositoryProvider;

  /**
   * Calls getOrderRepository on the ApplicationComponent every time a presenter is built.
   */
  private Provider<OrderRepository> getOrderRepositoryProvider;

  private Provider<TransPresenter> transPresenterProvider;

  private DaggerTransComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three dependency providers are assigned before TransPresenter_Factory.create, which
   * captures their references; creating the factory first would capture nulls.
   */
  private void initialize(final Builder builder) {

    this.provideTransContractViewProvider =
        TransPresenterModule_ProvideTransContractViewFactory.create(builder.transPresenterModule);

    this.getTransepositoryProvider =
        new ApplicationTransepositoryProvider(builder.applicationComponent);

    this.getOrderRepositoryProvider =
        new ApplicationOrderRepositoryProvider(builder.applicationComponent);

    // Arguments go in a fixed positional order, the view followed by the trans and order
    // repositories, and noOp means no member injection follows construction.
    this.transPresenterProvider =
        TransPresenter_Factory.create(
            MembersInjectors.<TransPresenter>noOp(),
            provideTransContractViewProvider,
            getTransepositoryProvider,
            getOrderRepositoryProvider);
  }

  @Override
  public TransPresenter getTransPresenter() {
    return transPresenterProvider.get();
  }

  public static final class Builder {
    private TransPresenterModule transPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first and then the ApplicationComponent, throwing IllegalStateException
     * with the canonical name of whichever is missing.
     */
    public TransComponent build() {
      if (transPresenterModule == null) {
        throw new IllegalStateException(
            TransPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTransComponent(this);
    }

    public Builder transPresenterModule(TransPresenterModule transPresenterModule) {
      // A null module is rejected at once with NullPointerException.
      this.transPresenterModule = Preconditions.checkNotNull(transPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null ApplicationComponent is rejected at once with NullPointerException, so both
      // repository providers always receive a non-null component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent's getTransepository method into a Provider so the presenter
   * factory can request it on demand.
   */
  private static class ApplicationTransepositoryProvider implements Provider<TransRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationTransepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TransRepository get() {
      // A null TransRepository becomes a NullPointerException with this message instead of being
      // passed into the presenter.
      return Preconditions.checkNotNull(
          applicationComponent.getTransepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getOrderRepository into a Provider in the same way, with its own null check.
   */
  private static class ApplicationOrderRepositoryProvider implements Provider<OrderRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationOrderRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OrderRepository get() {
      // A null OrderRepository fails here when a presenter is requested, not when the component is
      // built.
      return Preconditions.checkNotNull(
          applicationComponent.getOrderRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
