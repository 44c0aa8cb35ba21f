/*
 * Wraps AppModule.provideUtils as a Dagger Factory for Utils. get and the static provideUtils both
 * end in the module call, and a null Utils becomes a NullPointerException instead of being
 * injected.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
  private final AppModule module;

  public AppModule_ProvideUtilsFactory(AppModule module) {

    this.module = module;
  }

  @Override
  public Utils get() {

    return provideUtils(module);
  }

  public static AppModule_ProvideUtilsFactory create(AppModule module) {

    return new AppModule_ProvideUtilsFactory(module);
  }

  public static Utils provideUtils(AppModule instance) {

    return Preconditions.checkNotNull(
        instance.provideUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
