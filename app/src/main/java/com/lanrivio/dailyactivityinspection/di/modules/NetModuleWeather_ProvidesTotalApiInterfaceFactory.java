/*
 * Dagger's provider for NetModuleWeather.providesTotalApiInterface. Each get() first obtains a
 * Retrofit from the stored provider and then asks the module to create the service from it,
 * rejecting a null result.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModuleWeather_ProvidesTotalApiInterfaceFactory implements Factory<TotalAPIService> {
  private final NetModuleWeather module;

  /**
   * A provider rather than a Retrofit, so the client is fetched again whenever a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModuleWeather_ProvidesTotalApiInterfaceFactory(NetModuleWeather module, Provider<Retrofit> retrofitProvider) {

    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TotalAPIService get() {
    // With the unscoped provideRetrofit shown in NetModuleWeather, each service gets its own
    // Retrofit built from the current URL setting.
    return providesTotalApiInterface(module, retrofitProvider.get());
  }

  public static NetModuleWeather_ProvidesTotalApiInterfaceFactory create(NetModuleWeather module,
      Provider<Retrofit> retrofitProvider) {

    return new NetModuleWeather_ProvidesTotalApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already have a Retrofit in hand.
   */
  public static TotalAPIService providesTotalApiInterface(NetModuleWeather instance, Retrofit retrofit) {

    return Preconditions.checkNotNull(
        instance.providesTotalApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
