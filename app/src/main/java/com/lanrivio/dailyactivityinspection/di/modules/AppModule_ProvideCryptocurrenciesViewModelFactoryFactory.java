/*
 * Turns a DailyListViewModelFactory into the ViewModelProvider.Factory type that lifecycle code
 * asks for, by handing it to AppModule.provideCryptocurrenciesViewModelFactory. An instance takes
 * the DailyListViewModelFactory from its provider on each get. The static method serves callers
 * that already hold one.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCryptocurrenciesViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<DailyListViewModelFactory> factoryProvider;

  public AppModule_ProvideCryptocurrenciesViewModelFactoryFactory(
      AppModule module, Provider<DailyListViewModelFactory> factoryProvider) {

    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * No caching: each call asks factoryProvider and then the module again, so whether the same
   * factory comes back depends on those two.
   */
  @Override
  public ViewModelProvider.Factory get() {

    return provideCryptocurrenciesViewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideCryptocurrenciesViewModelFactoryFactory create(
      AppModule module, Provider<DailyListViewModelFactory> factoryProvider) {

    return new AppModule_ProvideCryptocurrenciesViewModelFactoryFactory(module, factoryProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below.
   */
  public static ViewModelProvider.Factory provideCryptocurrenciesViewModelFactory(
      AppModule instance, DailyListViewModelFactory factory) {

    return Preconditions.checkNotNull(
        instance.provideCryptocurrenciesViewModelFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
