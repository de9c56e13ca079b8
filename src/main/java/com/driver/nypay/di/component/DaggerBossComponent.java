/*
 * Wires a BossPresenter from a view taken from BossPresenterModule and four dependencies pulled
 * from an ApplicationComponent. The Builder collects both inputs, and build() refuses to continue
 * unless each was set. The constructor then hands the builder to initialize(), which turns the
 * inputs into Provider objects and feeds them to BossPresenter_Factory. getBossPresenter() asks
 * that factory on every call, and this class adds no caching.
 */
package com.driver.nypay.di.component;

import com.driver.model.api.ApiService;
import com.driver.model.data.BossRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BossContract;
import com.driver.nypay.di.module.BossPresenterModule;
import com.driver.nypay.di.module.BossPresenterModule_ProvideBossContractViewFactory;
import com.driver.nypay.presenter.BossPresenter;
import com.driver.nypay.presenter.BossPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBossComponent implements BossComponent {
  private Provider<BossContract.View> provideBossContractViewProvider;

  private Provider<BossRepository> getBossRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<HomeRepository> getHomeRepositoryProvider;

  // Assigned last in initialize() because it needs every provider above. It is not wrapped in a
  // caching provider.
  private Provider<BossPresenter> bossPresenterProvider;

  private DaggerBossComponent(Builder builder) {
    // All wiring happens once, here. The providers capture the module and component references at
    // this point, so later setter calls on the builder do not affect this component.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideBossContractViewProvider =
        BossPresenterModule_ProvideBossContractViewFactory.create(
            builder.bossPresenterModule);

    // Each provider backed by ApplicationComponent keeps only a reference and calls the matching
    // getter on every get(). Repositories are therefore fetched only when a presenter is
    // requested, not during initialization.
    this.getBossRepositoryProvider =
        new BossRepositoryProvider(
            builder.applicationComponent
        );
    this.getUserRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    this.getApiServiceProvider = new ApiServiceProvider(builder.applicationComponent);
    this.getHomeRepositoryProvider = new HomeRepositoryProvider(builder.applicationComponent);
    // Must run after the five fields above are assigned, because create() receives them. The
    // argument order follows the factory's parameters: view, boss repository, user repository, API
    // service, home repository. The no-op members injector means no member injection runs on the
    // presenter after construction.
    this.bossPresenterProvider =
        BossPresenter_Factory.create(
            MembersInjectors.<BossPresenter>noOp(),
            provideBossContractViewProvider,
            getBossRepositoryProvider,
            getUserRepositoryProvider,
            getApiServiceProvider,
            getHomeRepositoryProvider);
  }

  @Override
  public BossPresenter getBossPresenter() {
    // Whether callers share one presenter depends only on BossPresenter_Factory, since this call
    // simply delegates to it.
    return bossPresenterProvider.get();
  }

  // Both inputs are required. Setters may be called in any order, and a repeated call replaces the
  // earlier value.
  public static final class Builder {
    private BossPresenterModule bossPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the exception names
     * BossPresenterModule.
     */
    public BossComponent build() {
      if (bossPresenterModule == null) {
        throw new IllegalStateException(
            BossPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBossComponent(this);
    }

    public Builder bossPresenterModule(BossPresenterModule bossPresenterModule) {
      // A null argument fails at once with NullPointerException, before build() is ever reached.
      this.bossPresenterModule = Preconditions.checkNotNull(bossPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class BossRepositoryProvider implements Provider<BossRepository> {
    private final ApplicationComponent applicationComponent;

    BossRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BossRepository get() {
      // If the component returns null, get() throws NullPointerException with this message at call
      // time. The value is not stored, so the next call asks again.
      return Preconditions.checkNotNull(
          applicationComponent.getBossRepository(),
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

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final ApplicationComponent applicationComponent;

    ApiServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          applicationComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
