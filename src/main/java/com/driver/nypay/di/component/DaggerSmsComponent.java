/*
 * Builds SmsPresenter instances from an SmsPresenterModule and an ApplicationComponent supplied
 * through the Builder. Providers are wired once at construction. Each getSmsPresenter call then
 * goes through the presenter factory, which combines the view from the module with the
 * UserRepository fetched from the ApplicationComponent.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.SmsContract;
import com.driver.nypay.di.module.SmsPresenterModule;
import com.driver.nypay.di.module.SmsPresenterModule_ProvideSetContractViewFactory;
import com.driver.nypay.presenter.SmsPresenter;
import com.driver.nypay.presenter.SmsPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmsComponent implements SmsComponent {
  /**
   * Yields the SmsContract.View held by the module given to the Builder.
   */
  private Provider<SmsContract.View> provideSetContractViewProvider;

  /**
   * Looks up the UserRepository on the ApplicationComponent for each request.
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<SmsPresenter> smsPresenterProvider;

  private DaggerSmsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and repository providers are set first because SmsPresenter_Factory.create captures
   * them as arguments; reordering these assignments would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.provideSetContractViewProvider =
        SmsPresenterModule_ProvideSetContractViewFactory.create(builder.smsPresenterModule);

    this.getUserRepositoryProvider =
        new ApplicationUserRepositoryProvider(builder.applicationComponent);

    // With the noOp members injector, nothing beyond the constructor parameters is injected into
    // the presenter.
    this.smsPresenterProvider =
        SmsPresenter_Factory.create(
            MembersInjectors.<SmsPresenter>noOp(),
            provideSetContractViewProvider,
            getUserRepositoryProvider);
  }

  @Override
  public SmsPresenter getSmsPresenter() {
    return smsPresenterProvider.get();
  }

  public static final class Builder {
    private SmsPresenterModule smsPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Either dependency left unset makes this throw IllegalStateException with that type's
     * canonical name, before any wiring happens.
     */
    public SmsComponent build() {
      if (smsPresenterModule == null) {
        throw new IllegalStateException(
            SmsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsComponent(this);
    }

    public Builder smsPresenterModule(SmsPresenterModule smsPresenterModule) {
      // A null module is refused here with NullPointerException rather than surfacing later in
      // build.
      this.smsPresenterModule = Preconditions.checkNotNull(smsPresenterModule);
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
      // Turns a null answer from getUserRepository into a NullPointerException at the point a
      // presenter is requested.
      return Preconditions.checkNotNull(
          applicationComponent.getUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
