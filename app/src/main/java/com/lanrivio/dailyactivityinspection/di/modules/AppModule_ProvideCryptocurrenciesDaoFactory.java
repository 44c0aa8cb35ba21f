/*
 * Turns a Database into a CryptocurrenciesDao by passing it to
 * AppModule.provideCryptocurrenciesDao. An instance takes the database from a provider each time
 * get is called. The static method lets callers skip the instance when they already hold a
 * Database.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.data.source.local.CryptocurrenciesDao;
import com.lanrivio.dailyactivityinspection.data.source.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptocurrenciesDaoFactory
    implements Factory<CryptocurrenciesDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideCryptocurrenciesDaoFactory(
      AppModule module, Provider<Database> databaseProvider) {

    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here: each call asks databaseProvider and the module again, so a single
   * shared DAO needs a caching wrapper such as DoubleCheck around this factory.
   */
  @Override
  public CryptocurrenciesDao get() {

    return provideCryptocurrenciesDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCryptocurrenciesDaoFactory create(
      AppModule module, Provider<Database> databaseProvider) {

    return new AppModule_ProvideCryptocurrenciesDaoFactory(module, databaseProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below instead of
   * passing null on.
   */
  public static CryptocurrenciesDao provideCryptocurrenciesDao(
      AppModule instance, Database database) {

    return Preconditions.checkNotNull(
        instance.provideCryptocurrenciesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
