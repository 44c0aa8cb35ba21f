/*
 * Creates WeatherViewModel objects from two repositories, a GeneralRepository and a
 * DailyActivityRepository. Both providers are captured once, through the constructor or create().
 * Each get() call then draws one repository from each provider and passes the pair to newInstance,
 * which invokes the view model constructor. No instance is kept, so every get() produces a new
 * view model.
 */
package com.lanrivio.dailyactivityinspection.ui.weather;

import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository;
import com.lanrivio.dailyactivityinspection.data.source.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<DailyActivityRepository> dailyActivityRepositoryProvider;

  public WeatherViewModel_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.dailyActivityRepositoryProvider = dailyActivityRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Java evaluates arguments from left to right, so the general repository provider is always
    // queried before the daily activity provider. The pair is passed in the same order that the
    // WeatherViewModel constructor declares its parameters.
    return newInstance(generalRepositoryProvider.get(), dailyActivityRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider) {
    return new WeatherViewModel_Factory(generalRepositoryProvider, dailyActivityRepositoryProvider);
  }

  public static WeatherViewModel newInstance(GeneralRepository generalRepository,
      DailyActivityRepository dailyActivityRepository) {
    return new WeatherViewModel(generalRepository, dailyActivityRepository);
  }
}
