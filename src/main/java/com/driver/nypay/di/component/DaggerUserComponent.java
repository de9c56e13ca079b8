/*
 * Builds UserPresenter instances from a UserPresenterModule and an ApplicationComponent set on the
 * Builder. The presenter factory combines three providers: the view from the module, and a
 * UserRepository and a BankRepository pulled from the ApplicationComponent on each request. build
 * validates both inputs, initialize wires the graph once, and getUserPresenter delegates to the
 * factory.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.di.module.UserPresenterModule_ProvideUserContractViewFactory;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.presenter.UserPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Returns the UserContract.View held by the module passed to the Builder.
   */
  private Provider<UserContract.View> provideUserContractViewProvider;

  /**
   * Delegates to getUserRepository on the ApplicationComponent for every presenter built.
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  /**
   * Delegates to getBankRepository on the ApplicationComponent for every presenter built.
   */
  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and both repository providers must exist before UserPresenter_Factory.create, which
   * takes them as arguments and would otherwise hold nulls.
   */
  private void initialize(final Builder builder) {

    this.provideUserContractViewProvider =
        UserPresenterModule_ProvideUserContractViewFactory.create(builder.userPresenterModule);

    this.getUserRepositoryProvider =
        new ApplicationUserRepositoryProvider(builder.applicationComponent);

    this.getBankRepositoryProvider =
        new ApplicationBankRepositoryProvider(builder.applicationComponent);

    // The order is view, user repository, bank repository, matching the factory's parameter
    // positions, and the noOp injector adds nothing after construction.
    this.userPresenterProvider =
        UserPresenter_Factory.create(
            MembersInjectors.<UserPresenter>noOp(),
            provideUserContractViewProvider,
            getUserRepositoryProvider,
            getBankRepositoryProvider);
  }

  @Override
  public UserPresenter getUserPresenter() {
    return userPresenterProvider.get();
  }

  public static final class Builder {
    private UserPresenterModule userPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if the module or the
     * ApplicationComponent was never supplied.
     */
    public UserComponent build() {
      if (userPresenterModule == null) {
        throw new IllegalStateException(
            UserPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userPresenterModule(UserPresenterModule userPresenterModule) {
      // Rejects null immediately with NullPointerException, so build only needs to detect setters
      // that were never called.
      this.userPresenterModule = Preconditions.checkNotNull(userPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The ApplicationComponent stored here is shared by both repository providers created in
      // initialize.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Exposes getUserRepository as a Provider that is consulted lazily by the presenter factory.
   */
  private static class ApplicationUserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      // A null UserRepository triggers NullPointerException with this message at presenter
      // creation time.
      return Preconditions.checkNotNull(
          applicationComponent.getUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes getBankRepository as a lazily consulted Provider in the same way.
   */
  private static class ApplicationBankRepositoryProvider implements Provider<BankRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationBankRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BankRepository get() {
      // A null BankRepository triggers NullPointerException here rather than reaching the
      // presenter.
      return Preconditions.checkNotNull(
          applicationComponent.getBankRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
