/*
 * Supplies the HostSelectionInterceptor from AppModule.provideInterceptor, which takes no other
 * dependencies. The weather component calls the static method directly at each use site.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.misc.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final AppModule module;

  public AppModule_ProvideInterceptorFactory(AppModule module) {

    this.module = module;
  }

  /**
   * Calls the module on each get with no caching, so whether callers share one interceptor depends
   * on the module.
   */
  @Override
  public HostSelectionInterceptor get() {

    return provideInterceptor(module);
  }

  public static AppModule_ProvideInterceptorFactory create(AppModule module) {

    return new AppModule_ProvideInterceptorFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static HostSelectionInterceptor provideInterceptor(AppModule instance) {

    return Preconditions.checkNotNull(
        instance.provideInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
