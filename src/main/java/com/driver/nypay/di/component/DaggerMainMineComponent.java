/*
 * Builds a MainMinePresenter from two inputs: a MainMinePresenterModule that supplies the
 * MainMineContract.View, and an ApplicationComponent that supplies the home, bank and user
 * repositories. A caller sets both on the Builder. build() checks them, and the constructor runs
 * initialize(), which links the providers into the presenter factory. After that, each
 * getMinePresenter() call asks that factory, which pulls the view and the three repositories
 * through their providers.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BankRepository;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.MainMineContract;
import com.driver.nypay.di.module.MainMinePresenterModule;
import com.driver.nypay.di.module.MainMinePresenterModule_ProvideMainHomeContractViewFactory;
import com.driver.nypay.presenter.MainMinePresenter;
import com.driver.nypay.presenter.MainMinePresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainMineComponent implements MainMineComponent {
  private Provider<MainMineContract.View> provideMainHomeContractViewProvider;
  private Provider<HomeRepository> getHomeRepositoryProvider;
  private Provider<BankRepository> getBankRepositoryProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  private Provider<MainMinePresenter> mainMinePresenterProvider;
  /**
   * Private, so an instance can only come from Builder.build(), which has already rejected a
   * missing module or application component.
   */
  private DaggerMainMineComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Every view and repository provider must be assigned before the presenter factory is created,
   * because create() receives the fields' current values. Moving that call up would hand it null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.provideMainHomeContractViewProvider =
        MainMinePresenterModule_ProvideMainHomeContractViewFactory.create(builder.mainMinePresenterModule);
    // The repository is not fetched here. Each get() asks the application component again, so the
    // lookup happens only when a presenter is being built.
    this.getHomeRepositoryProvider =
        new Provider<HomeRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public HomeRepository get() {  
            HomeRepository provided = applicationComponent.getHomeRepository();
            // If the application component returns null, this throws a NullPointerException with
            // this message, so the null never reaches the presenter.
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getBankRepositoryProvider =
        new Provider<BankRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BankRepository get() {  
            BankRepository provided = applicationComponent.getBankRepository();
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getUserRepositoryProvider =
        new Provider<UserRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserRepository get() {  
            UserRepository provided = applicationComponent.getUserRepository();
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op members injector means nothing more is injected into the presenter after
    // construction. The providers are passed in the order view, home, bank, user.
    this.mainMinePresenterProvider =
        MainMinePresenter_Factory.create(
            MembersInjectors.<MainMinePresenter>noOp(),
            provideMainHomeContractViewProvider,
            getHomeRepositoryProvider,
            getBankRepositoryProvider,
            getUserRepositoryProvider);
  }

  @Override
  public MainMinePresenter getMinePresenter() {  
    return mainMinePresenterProvider.get();
  }

  public static final class Builder {
    private MainMinePresenterModule mainMinePresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * Checks the module first. With neither set, the error names MainMinePresenterModule; with
     * only the module set, it names ApplicationComponent.
     */
    public MainMineComponent build() {
      if (mainMinePresenterModule == null) {
        throw new IllegalStateException(MainMinePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainMineComponent(this);
    }
    /**
     * A null argument throws NullPointerException at once rather than at build(). Calling this
     * again replaces the earlier module.
     */
    public Builder mainMinePresenterModule(MainMinePresenterModule mainMinePresenterModule) {
      this.mainMinePresenterModule = Preconditions.checkNotNull(mainMinePresenterModule);
      return this;
    }
    
    /**
     * Same null rule as the module setter. The two setters may be called in either order, but both
     * are required before build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
