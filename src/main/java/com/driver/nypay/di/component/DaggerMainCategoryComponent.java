/*
 * Assembles a MainCategoryPresenter from one MainCategoryPresenterModule and one
 * ApplicationComponent. Builder gathers both, rejects null and will not build until both are
 * present. initialize, run once from the private constructor, makes a view provider from the
 * module and four repository providers (home, base, bank, user) over the application component,
 * then gives all five to MainCategoryPresenter_Factory. getCategoryPresenter reads only that
 * factory provider, and each repository is fetched from the application component only when its
 * provider's get runs.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainCategoryContract;
import com.driver.nypay.di.module.MainCategoryPresenterModule;
import com.driver.nypay.di.module.MainCategoryPresenterModule_ProvideMainCategoryContractViewFactory;
import com.driver.nypay.presenter.MainCategoryPresenter;
import com.driver.nypay.presenter.MainCategoryPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainCategoryComponent implements MainCategoryComponent {
  /**
   * Comes from the MainCategoryPresenterModule given to the builder; that module's factory decides
   * what view is returned.
   */
  private Provider<MainCategoryContract.View> provideMainCategoryContractViewProvider;

  /**
   * This and the next three fields all wrap the same ApplicationComponent and forward to one of
   * its getters without storing the result.
   */
  private Provider<HomeRepository> getHomeRepositoryProvider;

  private Provider<BaseRepository> getBaseRepositoryProvider;

  private Provider<BankRepository> getBankRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  /**
   * Every other provider feeds into this one, and getCategoryPresenter reads only this field.
   */
  private Provider<MainCategoryPresenter> mainCategoryPresenterProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked, so initialize can use them
   * directly.
   */
  private DaggerMainCategoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The input providers are assigned before the factory because create receives their current
   * values; reordering so the factory comes first would give it null providers.
   */
  private void initialize(final Builder builder) {
    this.provideMainCategoryContractViewProvider =
        MainCategoryPresenterModule_ProvideMainCategoryContractViewFactory.create(
            builder.mainCategoryPresenterModule);
    this.getHomeRepositoryProvider =
        new HomeRepositoryProvider(builder.applicationComponent);
    this.getBaseRepositoryProvider =
        new BaseRepositoryProvider(builder.applicationComponent);
    this.getBankRepositoryProvider =
        new BankRepositoryProvider(builder.applicationComponent);
    this.getUserRepositoryProvider =
        new UserRepositoryProvider(builder.applicationComponent);
    // Positional order is view, home, base, bank, user; it differs from the field order in
    // DaggerMainComponent, so the two should not be copied between each other.
    this.mainCategoryPresenterProvider =
        MainCategoryPresenter_Factory.create(
            MembersInjectors.<MainCategoryPresenter>noOp(),
            provideMainCategoryContractViewProvider,
            getHomeRepositoryProvider,
            getBaseRepositoryProvider,
            getBankRepositoryProvider,
            getUserRepositoryProvider);
  }

  @Override
  public MainCategoryPresenter getCategoryPresenter() {
    // Goes straight to the factory provider; this class keeps no presenter of its own.
    return mainCategoryPresenterProvider.get();
  }

  /**
   * Collects the two required inputs; setters chain by returning this, and a repeated call keeps
   * the latest value.
   */
  public static final class Builder {
    private MainCategoryPresenterModule mainCategoryPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first, then the application component, throwing an IllegalStateException
     * naming the first one missing.
     */
    public MainCategoryComponent build() {
      if (mainCategoryPresenterModule == null) {
        throw new IllegalStateException(MainCategoryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainCategoryComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, before build is ever reached.
     */
    public Builder mainCategoryPresenterModule(
        MainCategoryPresenterModule mainCategoryPresenterModule) {
      this.mainCategoryPresenterModule = Preconditions.checkNotNull(mainCategoryPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * On each get, asks the application component for the home repository; a null result becomes a
   * NullPointerException with the message below.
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
   * Same pattern, forwarding to getUserRepository.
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
