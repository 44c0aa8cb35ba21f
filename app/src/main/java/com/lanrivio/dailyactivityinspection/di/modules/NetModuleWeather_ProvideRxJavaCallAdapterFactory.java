/*
 * Dagger's provider for NetModuleWeather.provideRxJavaCallAdapter. get() calls the module method
 * through the static helper, which throws NullPointerException with the message below if the
 * method returns null.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModuleWeather_ProvideRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModuleWeather module;

  public NetModuleWeather_ProvideRxJavaCallAdapterFactory(NetModuleWeather module) {

    this.module = module;
  }

  /**
   * Keeps no instance, so each call creates a new RxJava2CallAdapterFactory unless the caller
   * wraps this provider in a caching one.
   */
  @Override
  public RxJava2CallAdapterFactory get() {

    return provideRxJavaCallAdapter(module);
  }

  public static NetModuleWeather_ProvideRxJavaCallAdapterFactory create(NetModuleWeather module) {

    return new NetModuleWeather_ProvideRxJavaCallAdapterFactory(module);
  }

  /**
   * Lets code that already holds the module call the provider method directly.
   */
  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter(NetModuleWeather instance) {

    return Preconditions.checkNotNull(
        instance.provideRxJavaCallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
