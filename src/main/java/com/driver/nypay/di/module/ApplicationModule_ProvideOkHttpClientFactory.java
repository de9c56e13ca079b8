/*
 * Supplies OkHttpClient to Dagger. Each get takes a Context from its provider and passes it to
 * ApplicationModule.provideOkHttpClient, and the client it returns feeds the Retrofit factory. A
 * null client is rejected by checkNotNull with a NullPointerException carrying the given message.
 */
package com.driver.nypay.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, contextProvider);
  }
}
