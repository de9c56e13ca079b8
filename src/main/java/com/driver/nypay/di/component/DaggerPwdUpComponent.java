/*
 * Builds a PwdUpPresenter from a PwdUpPresenterModule, which supplies the PwdUpContract.View, and
 * an ApplicationComponent, which supplies the user repository. The Builder must hold both before
 * build() succeeds. initialize() passes the two providers to the presenter factory, and
 * getPwdUpPresenter() asks that factory on each call.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.di.module.PwdUpPresenterModule_ProvideSetContractViewFactory;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.presenter.PwdUpPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPwdUpComponent implements PwdUpComponent {
  private Provider<PwdUpContract.View> provideSetContractViewProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  private Provider<PwdUpPresenter> pwdUpPresenterProvider;
  private DaggerPwdUpComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns the view and user repository providers before creating the presenter factory, because
   * the factory takes those field values when it is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideSetContractViewProvider =
        PwdUpPresenterModule_ProvideSetContractViewFactory.create(builder.pwdUpPresenterModule);
    // Fetches the user repository from the application component on each get(), throwing
    // NullPointerException with the message below if it returns null.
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
    // The members injector is a no-op, so the presenter is built with only the view and user
    // repository.
    this.pwdUpPresenterProvider =
        PwdUpPresenter_Factory.create(
            MembersInjectors.<PwdUpPresenter>noOp(),
            provideSetContractViewProvider,
            getUserRepositoryProvider);
  }

  @Override
  public PwdUpPresenter getPwdUpPresenter() {  
    return pwdUpPresenterProvider.get();
  }

  public static final class Builder {
    private PwdUpPresenterModule pwdUpPresenterModule;
    private ApplicationComponent applicationComponent;
    private Builder() {}
    /**
     * Throws IllegalStateException naming the module if it is missing; otherwise naming the
     * application component if that is missing.
     */
    public PwdUpComponent build() {
      if (pwdUpPresenterModule == null) {
        throw new IllegalStateException(PwdUpPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPwdUpComponent(this);
    }
    /**
     * Null throws NullPointerException at once. Calling again overwrites the earlier module.
     */
    public Builder pwdUpPresenterModule(PwdUpPresenterModule pwdUpPresenterModule) {
      this.pwdUpPresenterModule = Preconditions.checkNotNull(pwdUpPresenterModule);
      return this;
    }
    
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
