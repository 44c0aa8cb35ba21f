/*
 * Dagger's provider for NetModule.provideRetrofit. It stores one provider per argument. Each get()
 * pulls a call adapter factory, a converter factory and a SessionManager from them, passes all
 * three to the module method and rejects a null result.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.misc.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * Providers are held instead of values, so each get() receives whatever new or cached object
   * each provider returns.
   */
  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {

    this.module = module;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read fresh on every call in parameter order, and no Retrofit is
    // cached here, so every get() asks the module for a new one.
    return provideRetrofit(module, rxJavaCallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get(), sessionManagerProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {

    return new NetModule_ProvideRetrofitFactory(module, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider, sessionManagerProvider);
  }

  /**
   * Takes ready values, which lets a caller that already holds the arguments skip the providers.
   */
  public static Retrofit provideRetrofit(NetModule instance,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory, GsonConverterFactory gsonConverterFactory,
      SessionManager sessionManager) {

    // The @Provides method is not marked @Nullable, so checkNotNull throws NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(rxJavaCallAdapterFactory, gsonConverterFactory, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
