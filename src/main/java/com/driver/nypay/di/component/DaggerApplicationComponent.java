/*
 * Implements ApplicationComponent by wiring ApplicationModule's provider methods into a graph of
 * Provider objects. Builder collects the module, build() passes it to the constructor, and
 * initialize() creates the providers in dependency order. The network chain runs from Context to
 * OkHttpClient to Retrofit to ApiService, and each remote data source is built from that
 * ApiService. Repositories then combine the Context with their data sources. Module-backed
 * providers are wrapped in DoubleCheck, so those objects are shared for the life of this
 * component, while each repository getter builds a fresh repository on every call.
 */
package com.driver.nypay.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.driver.model.api.ApiService;
import com.driver.model.data.BankRepository;
import com.driver.model.data.BankRepository_Factory;
import com.driver.model.data.BaseRepository;
import com.driver.model.data.BaseRepository_Factory;
import com.driver.model.data.BossRepository;
import com.driver.model.data.BossRepository_Factory;
import com.driver.model.data.CouponRepository;
import com.driver.model.data.CouponRepository_Factory;
import com.driver.model.data.FareRepository;
import com.driver.model.data.FareRepository_Factory;
import com.driver.model.data.HomeRepository;
import com.driver.model.data.HomeRepository_Factory;
import com.driver.model.data.OrderRepository;
import com.driver.model.data.OrderRepository_Factory;
import com.driver.model.data.ProductRepository;
import com.driver.model.data.ProductRepository_Factory;
import com.driver.model.data.TransRepository;
import com.driver.model.data.TransRepository_Factory;
import com.driver.model.data.UserRepository;
import com.driver.model.data.UserRepository_Factory;
import com.driver.model.data.contract.BankDataSource;
import com.driver.model.data.contract.BaseDataSource;
import com.driver.model.data.contract.BossDataSource;
import com.driver.model.data.contract.CouponDataSource;
import com.driver.model.data.contract.FareDataSource;
import com.driver.model.data.contract.HomeDataSource;
import com.driver.model.data.contract.OrderDataSource;
import com.driver.model.data.contract.ProductDataSource;
import com.driver.model.data.contract.TransDataSource;
import com.driver.model.data.contract.UserDataSource;
import com.driver.nypay.di.module.ApplicationModule;
import com.driver.nypay.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesBankLocalDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesBankRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesBaseRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesBossRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesContextFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesCouponRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesFareRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesHomeRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesOrderRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesProductRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesTransRemoteDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesUserLocalDataSourceFactory;
import com.driver.nypay.di.module.ApplicationModule_ProvidesUserRemoteDataSourceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Context taken once from the module and reused by the HTTP client provider and by every
   * repository.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Built from the shared Context and handed to the Retrofit provider, so Retrofit and ApiService
   * sit on this one cached client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Remote user source built from the shared ApiService; each UserRepository pairs it with the
   * local source below.
   */
  private Provider<UserDataSource> providesUserRemoteDataSourceProvider;

  /**
   * Local source needing only the module; in this component only the user and bank areas have a
   * local source besides the remote one.
   */
  private Provider<UserDataSource.LocalSource> providesUserLocalDataSourceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on this provider constructs a new UserRepository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<HomeDataSource> providesHomeRemoteDataSourceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<OrderDataSource> providesOrderRemoteDataSourceProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<CouponDataSource> providesCouponRemoteDataSourceProvider;

  private Provider<CouponRepository> couponRepositoryProvider;

  private Provider<BaseDataSource> providesBaseRemoteDataSourceProvider;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<BankDataSource> providesBankRemoteDataSourceProvider;

  private Provider<BankDataSource.LocalSource> providesBankLocalDataSourceProvider;

  private Provider<BankRepository> bankRepositoryProvider;

  private Provider<TransDataSource> providesTransRemoteDataSourceProvider;

  private Provider<TransRepository> transRepositoryProvider;

  private Provider<BossDataSource> providesBossRemoteDataSourceProvider;

  private Provider<BossRepository> bossRepositoryProvider;

  private Provider<FareDataSource> providesFareRemoteDataSourceProvider;

  private Provider<FareRepository> fareRepositoryProvider;

  private Provider<ProductDataSource> providesProductRemoteDataSourceProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  /**
   * Private, so instances come only through builder().build(), which has already checked that the
   * module is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields it depends on at the
   * moment it is created. A provider must therefore be assigned before any line that passes it
   * along; moving the Retrofit line above the OkHttpClient line, for example, would hand the
   * Retrofit factory a null provider. Factory.create calls no module method, so objects are built
   * lazily on the first get().
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so later get() calls return the same Context without
    // calling the module again.
    this.providesContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesContextFactory.create(builder.applicationModule));
    // Depends only on the Context provider, so it is created right after it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(
                builder.applicationModule, providesContextProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(
                builder.applicationModule, provideOkHttpClientProvider));
    // Every remote data source below takes this provider, so all of them share one cached
    // ApiService.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(
                builder.applicationModule, provideRetrofitProvider));
    // Needs only the module; no other provider in this class reads it, and it is reached only
    // through getSharedPreferences().
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(builder.applicationModule));
    // Example of the shared pattern: the first get() here first obtains the ApiService, building
    // Context, OkHttpClient and Retrofit if they do not exist yet. It then calls the module once,
    // and later calls return the cached source.
    this.providesUserRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUserRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.providesUserLocalDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUserLocalDataSourceFactory.create(builder.applicationModule));
    // Repository factory taking three providers: the shared Context, the cached remote source and
    // the cached local source.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            providesContextProvider,
            providesUserRemoteDataSourceProvider,
            providesUserLocalDataSourceProvider);
    // The home, order, coupon, base, trans, boss, fare and product areas repeat one shape: a
    // cached remote source over the ApiService, then a repository factory taking the Context and
    // that source.
    this.providesHomeRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesHomeRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(providesContextProvider, providesHomeRemoteDataSourceProvider);
    this.providesOrderRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesOrderRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.orderRepositoryProvider =
        OrderRepository_Factory.create(
            providesContextProvider, providesOrderRemoteDataSourceProvider);
    this.providesCouponRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCouponRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.couponRepositoryProvider =
        CouponRepository_Factory.create(
            providesContextProvider, providesCouponRemoteDataSourceProvider);
    this.providesBaseRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBaseRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(
            providesContextProvider, providesBaseRemoteDataSourceProvider);
    // Bank, like user, has both a remote and a local source, so its repository factory takes three
    // providers.
    this.providesBankRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBankRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.providesBankLocalDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBankLocalDataSourceFactory.create(builder.applicationModule));
    this.bankRepositoryProvider =
        BankRepository_Factory.create(
            providesContextProvider,
            providesBankRemoteDataSourceProvider,
            providesBankLocalDataSourceProvider);
    // Same remote-only shape as home: a DoubleCheck-cached source built from the shared ApiService
    // provider.
    this.providesTransRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTransRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.transRepositoryProvider =
        TransRepository_Factory.create(
            providesContextProvider, providesTransRemoteDataSourceProvider);
    this.providesBossRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBossRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.bossRepositoryProvider =
        BossRepository_Factory.create(
            providesContextProvider, providesBossRemoteDataSourceProvider);
    this.providesFareRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFareRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.fareRepositoryProvider =
        FareRepository_Factory.create(
            providesContextProvider, providesFareRemoteDataSourceProvider);
    this.providesProductRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesProductRemoteDataSourceFactory.create(
                builder.applicationModule, provideApiServiceProvider));
    this.productRepositoryProvider =
        ProductRepository_Factory.create(
            providesContextProvider, providesProductRemoteDataSourceProvider);
  }

  /**
   * Returns the cached ApiService; the first call builds the Context, OkHttpClient and Retrofit it
   * depends on.
   */
  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  /**
   * Returns the same client instance that Retrofit was built with, since both come from one cached
   * provider.
   */
  @Override
  public OkHttpClient getOkHttp() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  /**
   * Constructs a new UserRepository on every call, but the Context and both data sources inside it
   * are the cached, shared ones. Two calls therefore give two distinct repositories over the same
   * remote and local sources.
   */
  @Override
  public UserRepository getUserRepository() {
    return new UserRepository(
        providesContextProvider.get(),
        providesUserRemoteDataSourceProvider.get(),
        providesUserLocalDataSourceProvider.get());
  }

  /**
   * Same construction as the user getter with one data source: a new repository each call, over
   * the shared Context and the cached home source.
   */
  @Override
  public HomeRepository getHomeRepository() {
    return new HomeRepository(
        providesContextProvider.get(), providesHomeRemoteDataSourceProvider.get());
  }

  @Override
  public OrderRepository getOrderRepository() {
    return new OrderRepository(
        providesContextProvider.get(), providesOrderRemoteDataSourceProvider.get());
  }

  @Override
  public CouponRepository getCouponRepository() {
    return new CouponRepository(
        providesContextProvider.get(), providesCouponRemoteDataSourceProvider.get());
  }

  @Override
  public BaseRepository getBaseRepository() {
    return new BaseRepository(
        providesContextProvider.get(), providesBaseRemoteDataSourceProvider.get());
  }

  /**
   * Three-argument form like getUserRepository: a new repository each call, over the shared remote
   * and local bank sources.
   */
  @Override
  public BankRepository getBankRepository() {
    return new BankRepository(
        providesContextProvider.get(),
        providesBankRemoteDataSourceProvider.get(),
        providesBankLocalDataSourceProvider.get());
  }

  /**
   * The name must match the ApplicationComponent declaration exactly for this override to hold, so
   * renaming it means renaming the interface method and its callers too.
   */
  @Override
  public TransRepository getTransepository() {
    return new TransRepository(
        providesContextProvider.get(), providesTransRemoteDataSourceProvider.get());
  }

  @Override
  public BossRepository getBossRepository() {
    return new BossRepository(
        providesContextProvider.get(), providesBossRemoteDataSourceProvider.get());
  }

  @Override
  public FareRepository getFareRepository() {
    return new FareRepository(
        providesContextProvider.get(), providesFareRemoteDataSourceProvider.get());
  }

  @Override
  public ProductRepository getProductRepository() {
    return new ProductRepository(
        providesContextProvider.get(), providesProductRemoteDataSourceProvider.get());
  }

  /**
   * Collects the single required module before construction; a Builder is obtained only through
   * builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the module class when applicationModule(...) was never
     * called, so a component is never built without its module.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once with the NullPointerException thrown by Preconditions.checkNotNull, and
     * a second call replaces the earlier module. Returns the builder for chaining, as in
     * builder().applicationModule(m).build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
