/*
 * Dagger's provider for NetModuleWeather.provideGsonConverterFactory. get() calls the module
 * method through the static helper, which turns a null result into a NullPointerException carrying
 * the message below.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModuleWeather_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModuleWeather module;

  public NetModuleWeather_ProvideGsonConverterFactoryFactory(NetModuleWeather module) {

    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() creates a new converter factory; a single shared
   * instance depends on the caller wrapping this provider.
   */
  @Override
  public GsonConverterFactory get() {

    return provideGsonConverterFactory(module);
  }

  public static NetModuleWeather_ProvideGsonConverterFactoryFactory create(NetModuleWeather module) {

    return new NetModuleWeather_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Static so that code holding only the module instance can call the provider method without
   * building this factory.
   */
  public static GsonConverterFactory provideGsonConverterFactory(NetModuleWeather instance) {

    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
