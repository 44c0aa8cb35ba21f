/*
 * Turns a Database into a DailyActivityDao by passing it to AppModule.provideProgramEventDao. The
 * weather component builds this factory with a cached Database provider and wraps it in
 * DoubleCheck, so one DAO is shared there.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao;
import com.lanrivio.dailyactivityinspection.data.source.local.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProgramEventDaoFactory
    implements Factory<DailyActivityDao> {

  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public AppModule_ProvideProgramEventDaoFactory(
      AppModule module, Provider<Database> databaseProvider) {

    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks databaseProvider and then the module again, with no caching of its own; sharing
   * comes only from a wrapper such as DoubleCheck.
   */
  @Override
  public DailyActivityDao get() {
    return provideProgramEventDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideProgramEventDaoFactory create(
      AppModule module, Provider<Database> databaseProvider) {

    return new AppModule_ProvideProgramEventDaoFactory(module, databaseProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static DailyActivityDao provideProgramEventDao(
      AppModule instance, Database database) {

    return Preconditions.checkNotNull(
        instance.provideProgramEventDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
