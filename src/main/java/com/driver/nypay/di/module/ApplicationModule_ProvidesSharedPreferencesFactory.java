package com.driver.nypay.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for preferences on every get(). This class keeps no instance of its own.
 */
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // If the module returns null, get() throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesSharedPreferences()}. */
  public static SharedPreferences proxyProvidesSharedPreferences(ApplicationModule instance) {
    // Calls the module directly and skips the null check that get() applies.
    return instance.providesSharedPreferences();
  }
}
