/*
 * Turns NetModule.provideGsonConverterFactory into a Dagger Factory. This class calls the module
 * on every get, so having one shared converter, as the @Singleton annotation on the module method
 * asks, depends on the component's scoping rather than on this class. A null result raises a
 * NullPointerException.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetModule module;

  public NetModule_ProvideGsonConverterFactoryFactory(NetModule module) {

    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {

    return provideGsonConverterFactory(module);
  }

  public static NetModule_ProvideGsonConverterFactoryFactory create(NetModule module) {

    return new NetModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetModule instance) {

    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
