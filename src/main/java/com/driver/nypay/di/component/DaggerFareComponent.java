/*
 * Wires a FarePresenter from the view supplied by FarePresenterModule and five data sources taken
 * from an ApplicationComponent: fare, bank, user, base and trans repositories. The Builder
 * collects the module and the component, and build() refuses to proceed unless both are set.
 * initialize() wraps each component getter in a small nested provider and passes them, together
 * with the view provider, to FarePresenter_Factory. getFarePresenter() asks that factory for a
 * presenter on every call.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFareComponent implements FareComponent {
  private Provider<FareContract.View> provideFareContractViewProvider;

  private Provider<FareRepository> getFareRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<BaseRepository> getBaseRepositoryProvider;

  // Backed by the component's getTransepository() method. Its position as the last repository
  // matters when passing arguments to the factory.
  private Provider<TransRepository> getTransepositoryProvider;

  private Provider<FarePresenter> farePresenterProvider;

  private DaggerFareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Safe to read the module here only because build() has already thrown IllegalStateException
    // when it was never set.
    this.provideFareContractViewProvider =
        FarePresenterModule_ProvideFareContractViewFactory.create(
            builder.farePresenterModule);

    // Each of the five providers captures the same component reference. It calls its getter lazily
    // on each get(), so none of the repositories is fetched while the component is being built.
    this.getFareRepositoryProvider =
        new FareRepositoryProvider(
            builder.applicationComponent
        );
    this.getBankRepositoryProvider = new BankRepositoryProvider(builder.applicationComponent);
    this.getUserRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.getBaseRepositoryProvider = new BaseRepositoryProvider(builder.applicationComponent);
    this.getTransepositoryProvider = new TransepositoryProvider(builder.applicationComponent);
    // Assigned last, after the six providers it consumes. The argument order must match
    // FarePresenter_Factory's parameters: view, fare, bank, user, base, trans. Swapping two
    // providers of different types would fail to compile, but the sequence itself is fixed by the
    // factory. The no-op members injector performs no injection after construction.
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
    // Delegates on every call without caching, so whether presenters are shared depends only on
    // the factory.
    return farePresenterProvider.get();
  }

  // Both fields start null, and build() enforces that each setter has been called. Setters can
  // come in any order, and calling one twice keeps the later value.
  public static final class Builder {
    private FarePresenterModule farePresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * If both inputs are missing, the module check fires first and its class name appears in the
     * exception message.
     */
    public FareComponent build() {
      if (farePresenterModule == null) {
        throw new IllegalStateException(
            FarePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFareComponent(this);
    }

    public Builder farePresenterModule(FarePresenterModule farePresenterModule) {
      // Rejects null at once with NullPointerException, so build() only has to catch setters that
      // were never called.
      this.farePresenterModule = Preconditions.checkNotNull(farePresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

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

  // Wraps getTransepository(); like the other nested providers, it holds no cached value.
  private static class TransepositoryProvider implements Provider<TransRepository> {
    private final ApplicationComponent applicationComponent;

    TransepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TransRepository get() {
      // A null return becomes a NullPointerException with this message, raised only at the moment
      // a presenter needs the trans repository.
      return Preconditions.checkNotNull(
          applicationComponent.getTransepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
