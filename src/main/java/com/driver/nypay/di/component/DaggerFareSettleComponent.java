/*
 * Assembles a FarePresenter from one FarePresenterModule and one ApplicationComponent. Builder
 * collects both, rejects null at once and refuses to build until both are set. The private
 * constructor then runs initialize, which turns the module into a view provider, wraps the
 * application component in five repository providers, and hands all six to FarePresenter_Factory.
 * getFarePresenter reads only that factory provider. The repository providers fetch from the
 * application component when their get runs, not when the component is built.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.FareRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.FareContract;
import com.driver.nypay.di.module.FarePresenterModule;
import com.driver.nypay.di.module.FarePresenterModule_ProvideFareContractViewFactory;
import com.driver.nypay.presenter.FarePresenter;
import com.driver.nypay.presenter.FarePresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFareSettleComponent implements FareSettleComponent {
  /**
   * Built from the FarePresenterModule passed to the builder; what it yields is decided by that
   * module's factory.
   */
  private Provider<FareContract.View> provideFareContractViewProvider;

  /**
   * Each repository provider field wraps the same ApplicationComponent and forwards get to one of
   * its getters; none of them stores what it returns.
   */
  private Provider<FareRepository> getFareRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<BaseRepository> getBaseRepositoryProvider;

  private Provider<TransRepository> getTransepositoryProvider;

  /**
   * Every other provider field feeds into this one, and getFarePresenter reads only this field.
   */
  private Provider<FarePresenter> farePresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set, so
   * initialize reads them without further null checks.
   */
  private DaggerFareSettleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and repository providers are assigned first because their current
   * field values are passed into FarePresenter_Factory.create; moving the presenter assignment
   * above them would hand the factory null providers.
   */
  private void initialize(final Builder builder) {
    this.provideFareContractViewProvider =
        FarePresenterModule_ProvideFareContractViewFactory.create(builder.farePresenterModule);
    this.getFareRepositoryProvider =
        new FareRepositoryProvider(builder.applicationComponent);
    this.getBankRepositoryProvider =
        new BankRepositoryProvider(builder.applicationComponent);
    this.getUserRepositoryProvider =
        new UserRepositoryProvider(builder.applicationComponent);
    this.getBaseRepositoryProvider =
        new BaseRepositoryProvider(builder.applicationComponent);
    this.getTransepositoryProvider =
        new TransRepositoryProvider(builder.applicationComponent);
    // Arguments are positional in the order view, fare, bank, user, base, trans. The no-op members
    // injector means no member-injection step runs on the presenter this component builds.
    this.farePresenterProvider =
        FarePresenter_Factory.create(
            MembersInjectors.<FarePresenter>noOp(),
            provideFareContractViewProvider,
            getFareRepositoryProvider,
            getBankRepositoryProvider,
            getUserRepositoryProvider,
            getBaseRepositoryProvider,
            getTransepositoryProvider);
  }

  @Override
  public FarePresenter getFarePresenter() {
    // Delegates straight to the factory provider; this class holds no presenter, so whether repeat
    // calls share an instance depends on that factory.
    return farePresenterProvider.get();
  }

  /**
   * Collects the two required inputs. Each setter returns this for chaining, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private FarePresenterModule farePresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type, checking the module first.
     * When both are set it constructs the component, which runs initialize.
     */
    public FareSettleComponent build() {
      if (farePresenterModule == null) {
        throw new IllegalStateException(FarePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFareSettleComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null here, so a null never reaches the unset
     * check in build.
     */
    public Builder farePresenterModule(FarePresenterModule farePresenterModule) {
      this.farePresenterModule = Preconditions.checkNotNull(farePresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Asks the application component again on every get, so later changes in what it returns are
   * picked up. A null return becomes a NullPointerException carrying the message below instead of
   * flowing into the presenter.
   */
  private static class FareRepositoryProvider implements Provider<FareRepository> {
    private final ApplicationComponent applicationComponent;

    FareRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FareRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getFareRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as FareRepositoryProvider, forwarding each get to getBankRepository.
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
   * Same pattern, forwarding to getUserRepository with the same null check.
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

  /**
   * Same pattern, forwarding to getBaseRepository with the same null check.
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
   * Same pattern; the application component getter it calls is named getTransepository.
   */
  private static class TransRepositoryProvider implements Provider<TransRepository> {
    private final ApplicationComponent applicationComponent;

    TransRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TransRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getTransepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
