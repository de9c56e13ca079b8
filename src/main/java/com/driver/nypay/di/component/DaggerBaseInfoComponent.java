/*
 * Implements BaseInfoComponent by building a BaseInfoPresenter from a view supplied by
 * BaseInfoPresenterModule and from base and bank repositories fetched from an
 * ApplicationComponent. Builder requires both the module and the application component before
 * construction. initialize() wraps the component's getters in small Provider adapters and passes
 * them, with the view provider, to BaseInfoPresenter_Factory. Nothing here caches, so each
 * getBaseInfoPresenter() call asks the module and the application component again.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.di.module.BaseInfoPresenterModule_ProvideBaseInfoContractViewFactory;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.presenter.BaseInfoPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseInfoComponent implements BaseInfoComponent {
  private Provider<BaseInfoContract.View> provideBaseInfoContractViewProvider;

  private Provider<BaseRepository> getBaseRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<BaseInfoPresenter> baseInfoPresenterProvider;

  private DaggerBaseInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three input providers must be assigned before BaseInfoPresenter_Factory.create receives
   * them. MembersInjectors.noOp() skips any injection after the constructor runs.
   */
  private void initialize(final Builder builder) {
    this.provideBaseInfoContractViewProvider =
        BaseInfoPresenterModule_ProvideBaseInfoContractViewFactory.create(
            builder.baseInfoPresenterModule);
    this.getBaseRepositoryProvider = new BaseRepositoryProvider(builder.applicationComponent);
    this.getBankRepositoryProvider = new BankRepositoryProvider(builder.applicationComponent);
    this.baseInfoPresenterProvider =
        BaseInfoPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideBaseInfoContractViewProvider,
            getBaseRepositoryProvider,
            getBankRepositoryProvider);
  }

  /**
   * Returns a new presenter on each call. With DaggerApplicationComponent behind it, both
   * repositories are fresh objects, while their data sources are shared.
   */
  @Override
  public BaseInfoPresenter getBaseInfoPresenter() {
    return baseInfoPresenterProvider.get();
  }

  public static final class Builder {
    private BaseInfoPresenterModule baseInfoPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Validates the module before the application component; if either is unset, it throws
     * IllegalStateException naming the missing type.
     */
    public BaseInfoComponent build() {
      if (baseInfoPresenterModule == null) {
        throw new IllegalStateException(
            BaseInfoPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseInfoComponent(this);
    }

    public Builder baseInfoPresenterModule(BaseInfoPresenterModule baseInfoPresenterModule) {
      this.baseInfoPresenterModule = Preconditions.checkNotNull(baseInfoPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Delegates each get() to getBaseRepository(). A null result is turned into a
   * NullPointerException with the given message, so the presenter never receives null.
   */
  private static class BaseRepositoryProvider implements Provider<BaseRepository> {
    private final ApplicationComponent applicationComponent;

    BaseRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getBaseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the bank repository, defined separately from the one in DaggerBankComponent
   * because each is a private nested class of its own component.
   */
  private static class BankRepositoryProvider implements Provider<BankRepository> {
    private final ApplicationComponent applicationComponent;

    BankRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BankRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getBankRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
