/*
 * Assembles an InformationPresenter from one InformationPresenterModule and one
 * ApplicationComponent. Builder requires both and rejects null. The private constructor runs
 * initialize, which derives a view provider from the module and a user-repository provider from
 * the application component, then passes both to InformationPresenter_Factory.
 * getInformationPresenter reads that factory provider on each call.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.di.module.InformationPresenterModule_ProvideMainCategoryContractViewFactory;
import com.driver.nypay.presenter.InformationPresenter;
import com.driver.nypay.presenter.InformationPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInformationComponent implements InformationComponent {
  private Provider<InformationContract.View> provideMainCategoryContractViewProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  /**
   * The only provider read after construction; the two fields above exist to feed it.
   */
  private Provider<InformationPresenter> informationPresenterProvider;

  private DaggerInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both input providers must be assigned before the factory line, because create receives their
   * current field values. The view comes first, then the user repository, matching the factory's
   * positional parameters.
   */
  private void initialize(final Builder builder) {
    this.provideMainCategoryContractViewProvider =
        InformationPresenterModule_ProvideMainCategoryContractViewFactory.create(
            builder.informationPresenterModule);
    this.getUserRepositoryProvider =
        new UserRepositoryProvider(builder.applicationComponent);
    this.informationPresenterProvider =
        InformationPresenter_Factory.create(
            MembersInjectors.<InformationPresenter>noOp(),
            provideMainCategoryContractViewProvider,
            getUserRepositoryProvider);
  }

  @Override
  public InformationPresenter getInformationPresenter() {
    // No presenter is held here; each call goes through the factory provider.
    return informationPresenterProvider.get();
  }

  public static final class Builder {
    private InformationPresenterModule informationPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is still unset, checking the module first.
     */
    public InformationComponent build() {
      if (informationPresenterModule == null) {
        throw new IllegalStateException(InformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException rather than left for build to catch.
     */
    public Builder informationPresenterModule(InformationPresenterModule informationPresenterModule) {
      this.informationPresenterModule = Preconditions.checkNotNull(informationPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Fetches the user repository from the application component on each get and turns a null result
   * into a NullPointerException with the message below.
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
