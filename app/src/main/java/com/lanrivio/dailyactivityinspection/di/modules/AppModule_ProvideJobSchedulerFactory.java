/*
 * Supplies the JobSchedulerService from AppModule.provideJobScheduler, which takes no other
 * dependencies. The weather component calls the static method each time it builds a
 * DailyActivityRepository.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.service.JobSchedulerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJobSchedulerFactory implements Factory<JobSchedulerService> {
  private final AppModule module;

  public AppModule_ProvideJobSchedulerFactory(AppModule module) {

    this.module = module;
  }

  /**
   * Calls the module on each get with no caching, so whether callers share one scheduler depends
   * on the module.
   */
  @Override
  public JobSchedulerService get() {

    return provideJobScheduler(module);
  }

  public static AppModule_ProvideJobSchedulerFactory create(AppModule module) {

    return new AppModule_ProvideJobSchedulerFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static JobSchedulerService provideJobScheduler(AppModule instance) {

    return Preconditions.checkNotNull(
        instance.provideJobScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
