/*
 * Builds SplitAccountsPresenter instances whose only wired input is the view from a
 * SplitAccountsModule. build still requires an ApplicationComponent as well as the module. Wiring
 * happens once at construction, and each getSplitAccountsPresenter call goes through the presenter
 * factory.
 */
package com.driver.nypay.di.component;

import com.driver.nypay.contract.SplitAccountsContract;
import com.driver.nypay.di.module.SplitAccountsModule;
import com.driver.nypay.di.module.SplitAccountsModule_ProvideMainHomeContractViewFactory;
import com.driver.nypay.presenter.SplitAccountsPresenter;
import com.driver.nypay.presenter.SplitAccountsPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplitAccountsComponent implements SplitAccountsComponent {
  /**
   * Provides the SplitAccountsContract.View held by the module passed to the Builder.
   */
  private Provider<SplitAccountsContract.View> provideMainHomeContractViewProvider;

  private Provider<SplitAccountsPresenter> splitAccountsPresenterProvider;

  private DaggerSplitAccountsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider is assigned before the presenter factory is created because create takes it
   * as an argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideMainHomeContractViewProvider =
        SplitAccountsModule_ProvideMainHomeContractViewFactory.create(builder.splitAccountsModule);

    // The factory receives a noOp members injector and the view provider only, so the presenter is
    // built from that single argument.
    this.splitAccountsPresenterProvider =
        SplitAccountsPresenter_Factory.create(
            MembersInjectors.<SplitAccountsPresenter>noOp(),
            provideMainHomeContractViewProvider);
  }

  @Override
  public SplitAccountsPresenter getSplitAccountsPresenter() {
    return splitAccountsPresenterProvider.get();
  }

  public static final class Builder {
    private SplitAccountsModule splitAccountsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the ApplicationComponent was never set; both
     * are checked even though only the module feeds the presenter here.
     */
    public SplitAccountsComponent build() {
      if (splitAccountsModule == null) {
        throw new IllegalStateException(
            SplitAccountsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplitAccountsComponent(this);
    }

    public Builder splitAccountsModule(SplitAccountsModule splitAccountsModule) {
      // Passing null fails immediately with NullPointerException, keeping the later null check in
      // build limited to the never-set case.
      this.splitAccountsModule = Preconditions.checkNotNull(splitAccountsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Also checked against null; build refuses to proceed until this has been called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
