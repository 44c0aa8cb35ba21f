/*
 * Supplies the SessionManager from AppModule.provideSessionManager, which takes no other
 * dependencies. The weather component calls the static method at each use site instead of holding
 * a provider.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.misc.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  public AppModule_ProvideSessionManagerFactory(AppModule module) {

    this.module = module;
  }

  /**
   * Calls the module on each get with no caching, so whether callers see the same session manager
   * depends on the module.
   */
  @Override
  public SessionManager get() {

    return provideSessionManager(module);
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module) {

    return new AppModule_ProvideSessionManagerFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static SessionManager provideSessionManager(AppModule instance) {

    return Preconditions.checkNotNull(
        instance.provideSessionManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
