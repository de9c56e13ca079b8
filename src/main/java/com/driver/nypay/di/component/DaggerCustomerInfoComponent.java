/*
 * Wires a CustomerInfoPresenter from a CustomInfoContract.View, supplied by
 * CustomerInfoPresenterModule, plus user and bank repositories taken from an ApplicationComponent.
 * The Builder gathers both inputs and build() rejects either one missing. initialize() then
 * creates the providers in dependency order and passes them to CustomerInfoPresenter_Factory.
 * getCustomerInfoPresenter() consults that factory on every call.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.CustomInfoContract;
import com.driver.nypay.di.module.CustomerInfoPresenterModule;
import com.driver.nypay.di.module.CustomerInfoPresenterModule_ProvideCustomerInfoContractViewFactory;
import com.driver.nypay.presenter.CustomerInfoPresenter;
import com.driver.nypay.presenter.CustomerInfoPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerInfoComponent implements CustomerInfoComponent {
  // Yields the view from the module captured at build time. It is the first argument handed to the
  // presenter factory.
  private Provider<CustomInfoContract.View> provideCustomerInfoContractViewProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<CustomerInfoPresenter> customerInfoPresenterProvider;

  private DaggerCustomerInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideCustomerInfoContractViewProvider =
        CustomerInfoPresenterModule_ProvideCustomerInfoContractViewFactory.create(
            builder.customerInfoPresenterModule);

    // These providers store only the component reference and fetch a repository on each get(), not
    // while the component is being initialized.
    this.getUserRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.getBankRepositoryProvider = new BankRepositoryProvider(builder.applicationComponent);
    // Has to follow the three assignments above, since create() takes them. The order is view,
    // user repository, bank repository, and the no-op injector means no member injection after
    // construction.
    this.customerInfoPresenterProvider =
        CustomerInfoPresenter_Factory.create(
            MembersInjectors.<CustomerInfoPresenter>noOp(),
            provideCustomerInfoContractViewProvider,
            getUserRepositoryProvider,
            getBankRepositoryProvider);
  }

  @Override
  public CustomerInfoPresenter getCustomerInfoPresenter() {
    // No caching happens in this class, so whether instances repeat is up to
    // CustomerInfoPresenter_Factory.
    return customerInfoPresenterProvider.get();
  }

  public static final class Builder {
    private CustomerInfoPresenterModule customerInfoPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CustomerInfoComponent build() {
      // The module is checked before the application component, which decides which name the
      // exception reports when both are absent.
      if (customerInfoPresenterModule == null) {
        throw new IllegalStateException(
            CustomerInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerInfoComponent(this);
    }

    public Builder customerInfoPresenterModule(
        CustomerInfoPresenterModule customerInfoPresenterModule) {
      // A null argument throws NullPointerException here rather than later in build().
      this.customerInfoPresenterModule = Preconditions.checkNotNull(customerInfoPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BankRepositoryProvider implements Provider<BankRepository> {
    private final ApplicationComponent applicationComponent;

    BankRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BankRepository get() {
      // If the component returns null, get() throws NullPointerException with this message. Every
      // call queries the component afresh.
      return Preconditions.checkNotNull(
          applicationComponent.getBankRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
