/*
 * Dagger factory that builds a new UserRepository on each get() call. At that moment it pulls a
 * Context, the remote UserDataSource and the local source from their providers and passes them to
 * the constructor in that order. The static create method only wraps the three providers, and no
 * repository exists until get() runs.
 */
package com.driver.model.data;

import android.content.Context;

import com.driver.model.data.contract.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> remoteSourceProvider;

  private final Provider<UserDataSource.LocalSource> localSourceProvider;

  public UserRepository_Factory(
      Provider<Context> contextProvider,
      Provider<UserDataSource> remoteSourceProvider,
      Provider<UserDataSource.LocalSource> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(
        contextProvider.get(), remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static Factory<UserRepository> create(
      Provider<Context> contextProvider,
      Provider<UserDataSource> remoteSourceProvider,
      Provider<UserDataSource.LocalSource> localSourceProvider) {
    return new UserRepository_Factory(contextProvider, remoteSourceProvider, localSourceProvider);
  }
}
