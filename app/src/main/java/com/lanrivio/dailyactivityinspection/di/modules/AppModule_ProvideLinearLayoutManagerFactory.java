/*
 * Builds a LinearLayoutManager from a Context by passing it to
 * AppModule.provideLinearLayoutManager. An instance takes the context from its provider on each
 * get. The static method serves callers that already hold a Context.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLinearLayoutManagerFactory(
      AppModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: each call asks contextProvider and the module again, which matters because
   * layout managers are usually tied to one list.
   */
  @Override
  public LinearLayoutManager get() {

    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLinearLayoutManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {

    return new AppModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static LinearLayoutManager provideLinearLayoutManager(AppModule instance, Context context) {

    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
