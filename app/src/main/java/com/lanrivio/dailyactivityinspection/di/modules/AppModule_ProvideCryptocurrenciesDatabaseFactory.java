/*
 * Builds the local Database through AppModule.provideCryptocurrenciesDatabase, taking the
 * Application from a provider instead of holding it. Each get first resolves the Application, then
 * asks the module. A null Database is rejected with a NullPointerException, and any caching is
 * left to the module or the component's scoping.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import android.app.Application;

import com.lanrivio.dailyactivityinspection.data.source.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptocurrenciesDatabaseFactory
    implements Factory<Database> {

  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCryptocurrenciesDatabaseFactory(
      AppModule module, Provider<Application> applicationProvider) {

    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Database get() {
    // The Application is fetched on every call, so its provider decides whether it is one shared
    // instance.
    return provideCryptocurrenciesDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideCryptocurrenciesDatabaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {

    return new AppModule_ProvideCryptocurrenciesDatabaseFactory(module, applicationProvider);
  }

  public static Database provideCryptocurrenciesDatabase(
      AppModule instance, Application application) {

    return Preconditions.checkNotNull(
        instance.provideCryptocurrenciesDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
