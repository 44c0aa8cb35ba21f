/*
 * Dagger's provider for NetModule.providesTotalApiInterface. Each get() pulls a Retrofit from the
 * stored provider, passes it to the module method and throws NullPointerException if the result is
 * null.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesTotalApiInterfaceFactory implements Factory<TotalAPIService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesTotalApiInterfaceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {

    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TotalAPIService get() {
    // Asks for Retrofit on every call and caches neither the Retrofit nor the service.
    return providesTotalApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesTotalApiInterfaceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {

    return new NetModule_ProvidesTotalApiInterfaceFactory(module, retrofitProvider);
  }

  public static TotalAPIService providesTotalApiInterface(NetModule instance, Retrofit retrofit) {

    // The null check runs because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesTotalApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
