/*
 * Assembles a MainHomePresenter from one MainHomePresenterModule and one ApplicationComponent.
 * Builder gathers both, throws on null setters and on a missing input at build time. initialize,
 * called once from the private constructor, creates a view provider from the module and five
 * repository providers (user, home, base, bank, boss) over the application component, then feeds
 * all six to MainHomePresenter_Factory. getHomePresenter reads only that factory provider. Each
 * repository provider fetches from the application component on every get rather than caching a
 * value.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainHomeContract;
import com.driver.nypay.di.module.MainHomePresenterModule;
import com.driver.nypay.di.module.MainHomePresenterModule_ProvideMainHomeContractViewFactory;
import com.driver.nypay.presenter.MainHomePresenter;
import com.driver.nypay.presenter.MainHomePresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Derived from the MainHomePresenterModule held by the builder; that module's factory decides
   * the view supplied.
   */
  private Provider<MainHomeContract.View> provideMainHomeContractViewProvider;

  /**
   * This field and the four below share one ApplicationComponent and each forwards to a single
   * getter of it, storing nothing.
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<HomeRepository> getHomeRepositoryProvider;

  private Provider<BaseRepository> getBaseRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<BossRepository> getBossRepositoryProvider;

  /**
   * Every other provider feeds into this one, and getHomePresenter reads only this field.
   */
  private Provider<MainHomePresenter> mainHomePresenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs, so initialize needs no null
   * checks of its own.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Input providers are assigned first because MainHomePresenter_Factory.create receives their
   * current field values; placing the factory assignment earlier would pass it null providers.
   */
  private void initialize(final Builder builder) {
    this.provideMainHomeContractViewProvider =
        MainHomePresenterModule_ProvideMainHomeContractViewFactory.create(
            builder.mainHomePresenterModule);
    this.getUserRepositoryProvider =
        new UserRepositoryProvider(builder.applicationComponent);
    this.getHomeRepositoryProvider =
        new HomeRepositoryProvider(builder.applicationComponent);
    this.getBaseRepositoryProvider =
        new BaseRepositoryProvider(builder.applicationComponent);
    this.getBankRepositoryProvider =
        new BankRepositoryProvider(builder.applicationComponent);
    this.getBossRepositoryProvider =
        new BossRepositoryProvider(builder.applicationComponent);
    // Arguments are positional: view, user, home, base, bank, boss. The no-op members injector
    // means no member-injection step runs on the built presenter.
    this.mainHomePresenterProvider =
        MainHomePresenter_Factory.create(
            MembersInjectors.<MainHomePresenter>noOp(),
            provideMainHomeContractViewProvider,
            getUserRepositoryProvider,
            getHomeRepositoryProvider,
            getBaseRepositoryProvider,
            getBankRepositoryProvider,
            getBossRepositoryProvider);
  }

  @Override
  public MainHomePresenter getHomePresenter() {
    // Delegates to the factory provider; whether repeated calls return the same presenter depends
    // on that factory, since nothing is cached here.
    return mainHomePresenterProvider.get();
  }

  /**
   * Collects the two required inputs. Setters return this for chaining, and the last value set
   * wins.
   */
  public static final class Builder {
    private MainHomePresenterModule mainHomePresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Reports the first missing input, checking the module before the application component, via
     * an IllegalStateException that names its type.
     */
    public MainComponent build() {
      if (mainHomePresenterModule == null) {
        throw new IllegalStateException(MainHomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * A null argument throws a NullPointerException here, so build only ever sees unset or
     * non-null values.
     */
    public Builder mainHomePresenterModule(MainHomePresenterModule mainHomePresenterModule) {
      this.mainHomePresenterModule = Preconditions.checkNotNull(mainHomePresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Calls getUserRepository on every get; a null result becomes a NullPointerException with the
   * message below instead of reaching the presenter.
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
   * Same pattern, forwarding to getHomeRepository.
   */
  private static class HomeRepositoryProvider implements Provider<HomeRepository> {
    private final ApplicationComponent applicationComponent;

    HomeRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getHomeRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, forwarding to getBaseRepository.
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
   * Same pattern, forwarding to getBankRepository.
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
   * Same pattern, forwarding to getBossRepository, which of the four components only this one
   * uses.
   */
  private static class BossRepositoryProvider implements Provider<BossRepository> {
    private final ApplicationComponent applicationComponent;

    BossRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BossRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.getBossRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
