/*
 * Implements BankComponent by building a BankPresenter from three inputs: a view supplied by
 * BankPresenterModule, and bank and user repositories fetched from an ApplicationComponent.
 * Builder requires both the module and the application component. initialize() then adapts the
 * component's getters into Provider objects and hands them, with the view provider, to
 * BankPresenter_Factory. None of the providers here cache, so every getBankPresenter() call asks
 * the module and the application component again.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.di.module.BankPresenterModule_ProvideBankContractViewFactory;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.BankPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankComponent implements BankComponent {
  private Provider<BankContract.View> provideBankContractViewProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<BankPresenter> bankPresenterProvider;

  private DaggerBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and repository providers must be assigned before BankPresenter_Factory.create, which
   * receives them as arguments. MembersInjectors.noOp() means no field or method injection runs
   * after the presenter is constructed.
   */
  private void initialize(final Builder builder) {
    this.provideBankContractViewProvider =
        BankPresenterModule_ProvideBankContractViewFactory.create(builder.bankPresenterModule);
    this.getBankRepositoryProvider = new BankRepositoryProvider(builder.applicationComponent);
    this.getUserRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.bankPresenterProvider =
        BankPresenter_Factory.create(
            MembersInjectors.noOp(),
            provideBankContractViewProvider,
            getBankRepositoryProvider,
            getUserRepositoryProvider);
  }

  /**
   * Each call yields a new BankPresenter. With DaggerApplicationComponent behind it, the
   * repositories inside are new too, while their data sources stay shared.
   */
  @Override
  public BankPresenter getBankPresenter() {
    return bankPresenterProvider.get();
  }

  public static final class Builder {
    private BankPresenterModule bankPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first, then the application component; if either is missing, it throws
     * IllegalStateException naming that type.
     */
    public BankComponent build() {
      if (bankPresenterModule == null) {
        throw new IllegalStateException(
            BankPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankComponent(this);
    }

    public Builder bankPresenterModule(BankPresenterModule bankPresenterModule) {
      this.bankPresenterModule = Preconditions.checkNotNull(bankPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the component getter to a Provider. A null return becomes a NullPointerException
   * carrying the given message instead of reaching the presenter.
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

  /**
   * Same adapter for the user repository; each get() calls getUserRepository() again rather than
   * reusing an earlier result.
   */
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
}
