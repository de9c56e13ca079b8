/*
 * Builds a NavigatorPresenter from a NavigatorPresenterModule, which supplies the
 * NavigatorContract.View, and an ApplicationComponent, which supplies the trans, base and user
 * repositories. The Builder needs both before build() succeeds. initialize() links one view
 * provider and three repository providers into the presenter factory, and each
 * getNavigatorPresenter() call asks that factory, which reads through those providers.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.BaseRepository;
import com.driver.model.data.TransRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.NavigatorContract;
import com.driver.nypay.di.module.NavigatorPresenterModule;
import com.driver.nypay.di.module.NavigatorPresenterModule_ProvideTransContractViewFactory;
import com.driver.nypay.presenter.NavigatorPresenter;
import com.driver.nypay.presenter.NavigatorPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNavigatorComponent implements NavigatorComponent {
  private Provider<NavigatorPresenter> navigatorPresenterProvider;
  private Provider<NavigatorContract.View> provideTransContractViewProvider;
  private Provider<TransRepository> getTransepositoryProvider;
  private Provider<BaseRepository> getBaseRepositoryProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  /**
   * Private. An instance exists only after Builder.build() has confirmed that neither input is
   * missing.
   */
  private DaggerNavigatorComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The presenter factory is created last because it receives the four provider fields by value.
   * Creating it earlier would pass nulls.
   */
  private void initialize(final Builder builder) {
    this.provideTransContractViewProvider =
        NavigatorPresenterModule_ProvideTransContractViewFactory.create(builder.navigatorPresenterModule);
    // Calls getTransepository() on the application component on every get(), so the trans
    // repository is looked up when a presenter is built, not here.
    this.getTransepositoryProvider =
        new Provider<TransRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TransRepository get() {  
            TransRepository provided = applicationComponent.getTransepository();
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getBaseRepositoryProvider =
        new Provider<BaseRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BaseRepository get() {  
            BaseRepository provided = applicationComponent.getBaseRepository();
            // If the application component returns null, this throws NullPointerException with
            // this message instead of passing the null on.
            return Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same pattern for the user repository: a fresh call to the application component on each
    // get(), with the same null check.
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
    // The members injector does nothing after construction. The providers go in the order view,
    // trans, base, user.
    this.navigatorPresenterProvider =
        NavigatorPresenter_Factory.create(
            MembersInjectors.<NavigatorPresenter>noOp(),
            provideTransContractViewProvider,
            getTransepositoryProvider,
            getBaseRepositoryProvider,
            getUserRepositoryProvider);
  }

  @Override
  public NavigatorPresenter getNavigatorPresenter() {  
    return navigatorPresenterProvider.get();
  }

  public static final class Builder {
    private NavigatorPresenterModule navigatorPresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * Checks the module before the application component. If both are missing, the thrown
     * IllegalStateException names NavigatorPresenterModule.
     */
    public NavigatorComponent build() {
      if (navigatorPresenterModule == null) {
        throw new IllegalStateException(NavigatorPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNavigatorComponent(this);
    }
    /**
     * Null is rejected immediately with NullPointerException. Calling this again overwrites the
     * module.
     */
    public Builder navigatorPresenterModule(NavigatorPresenterModule navigatorPresenterModule) {
      this.navigatorPresenterModule = Preconditions.checkNotNull(navigatorPresenterModule);
      return this;
    }
    
    /**
     * Required as well, and may be set before or after the module.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
