/*
 * Wires a CouponPresenter from the view supplied by CouponPresenterModule plus user and coupon
 * repositories taken from an ApplicationComponent. Builder.build() requires both inputs, and
 * initialize() turns them into providers for CouponPresenter_Factory. getCouponPresenter()
 * delegates to that factory on each call, with nothing cached here.
 */
package com.driver.nypay.di.component;

import com.driver.model.data.CouponRepository;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.di.module.CouponPresenterModule_ProvideCouponContractFactory;
import com.driver.nypay.presenter.CouponPresenter;
import com.driver.nypay.presenter.CouponPresenter_Factory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponComponent implements CouponComponent {
  private Provider<CouponContract.View> provideCouponContractProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<CouponRepository> getCouponRepositoryProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // build() has already rejected a missing module, so the reference captured here is non-null.
    this.provideCouponContractProvider =
        CouponPresenterModule_ProvideCouponContractFactory.create(
            builder.couponPresenterModule);

    this.getUserRepositoryProvider = new UserRepositoryProvider(builder.applicationComponent);
    // Both repository providers call the application component lazily, on each get(). A null
    // repository surfaces as NullPointerException only when a presenter is requested.
    this.getCouponRepositoryProvider =
        new CouponRepositoryProvider(
            builder.applicationComponent
        );
    // Built after its three inputs, in the factory's parameter order: view, user repository,
    // coupon repository. The no-op injector skips any post-construction member injection.
    this.couponPresenterProvider =
        CouponPresenter_Factory.create(
            MembersInjectors.<CouponPresenter>noOp(),
            provideCouponContractProvider,
            getUserRepositoryProvider,
            getCouponRepositoryProvider);
  }

  @Override
  public CouponPresenter getCouponPresenter() {
    // Each call goes straight to the factory, so presenter reuse depends on
    // CouponPresenter_Factory alone.
    return couponPresenterProvider.get();
  }

  public static final class Builder {
    private CouponPresenterModule couponPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * If both inputs are missing, the module check fires first and its class name appears in the
     * message.
     */
    public CouponComponent build() {
      if (couponPresenterModule == null) {
        throw new IllegalStateException(
            CouponPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponPresenterModule(CouponPresenterModule couponPresenterModule) {
      // Null is refused immediately with NullPointerException. Calling the setter again replaces
      // the stored module.
      this.couponPresenterModule = Preconditions.checkNotNull(couponPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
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

  private static class CouponRepositoryProvider implements Provider<CouponRepository> {
    private final ApplicationComponent applicationComponent;

    CouponRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CouponRepository get() {
      // A null from getCouponRepository() becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          applicationComponent.getCouponRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
