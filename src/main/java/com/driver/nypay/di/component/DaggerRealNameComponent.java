/*
 * Builds RealNamePresenter instances from a RealNamePresenterModule and an ApplicationComponent
 * that the caller must hand to the Builder. build checks that both were set, and the constructor
 * wires the providers once in initialize. Each getRealNamePresenter call then asks the presenter
 * factory, which pulls the view from the module and the UserRepository from the
 * ApplicationComponent at that moment.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.RealNameContract;
import com.driver.nypay.di.module.RealNamePresenterModule;
import com.driver.nypay.di.module.RealNamePresenterModule_ProvideRealNameContractViewFactory;
import com.driver.nypay.presenter.RealNamePresenter;
import com.driver.nypay.presenter.RealNamePresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealNameComponent implements RealNameComponent {
  /**
   * Supplies the RealNameContract.View held by the module that was passed to the Builder.
   */
  private Provider<RealNameContract.View> provideRealNameContractViewProvider;

  /**
   * Reads the UserRepository from the ApplicationComponent on every get, not once at build time.
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<RealNamePresenter> realNamePresenterProvider;

  private DaggerRealNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both dependency providers must be assigned before the presenter factory is created, because
   * create receives their current references and would otherwise capture nulls.
   */
  private void initialize(final Builder builder) {

    this.provideRealNameContractViewProvider =
        RealNamePresenterModule_ProvideRealNameContractViewFactory.create(
            builder.realNamePresenterModule);

    this.getUserRepositoryProvider =
        new ApplicationUserRepositoryProvider(builder.applicationComponent);

    // noOp means no member injection runs after construction, so the presenter receives only its
    // constructor arguments.
    this.realNamePresenterProvider =
        RealNamePresenter_Factory.create(
            MembersInjectors.<RealNamePresenter>noOp(),
            provideRealNameContractViewProvider,
            getUserRepositoryProvider);
  }

  @Override
  public RealNamePresenter getRealNamePresenter() {
    return realNamePresenterProvider.get();
  }

  public static final class Builder {
    private RealNamePresenterModule realNamePresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either dependency was never set, so
     * a half-configured component cannot be built.
     */
    public RealNameComponent build() {
      if (realNamePresenterModule == null) {
        throw new IllegalStateException(
            RealNamePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealNameComponent(this);
    }

    public Builder realNamePresenterModule(RealNamePresenterModule realNamePresenterModule) {
      // checkNotNull rejects a null argument at once with NullPointerException, so build only has
      // to catch fields that were never set.
      this.realNamePresenterModule = Preconditions.checkNotNull(realNamePresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationUserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      // A null repository from the ApplicationComponent raises NullPointerException here, when a
      // presenter is requested, instead of reaching the presenter.
      return Preconditions.checkNotNull(
          applicationComponent.getUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
