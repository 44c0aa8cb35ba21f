/*
 * Exposes NetModule.provideRxJavaCallAdapter through Dagger's Factory interface. Every get reaches
 * the module again, so the one shared RxJava2CallAdapterFactory that @Singleton asks for comes
 * from the component's scoping, not from here. A null return is refused with a
 * NullPointerException.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideRxJavaCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxJavaCallAdapterFactory(NetModule module) {

    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {

    return provideRxJavaCallAdapter(module);
  }

  public static NetModule_ProvideRxJavaCallAdapterFactory create(NetModule module) {

    return new NetModule_ProvideRxJavaCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapter(NetModule instance) {

    return Preconditions.checkNotNull(
        instance.provideRxJavaCallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
