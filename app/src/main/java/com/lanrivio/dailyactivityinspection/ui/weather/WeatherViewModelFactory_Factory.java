/*
 * Turns a provided WeatherViewModel into a new WeatherViewModelFactory. get() draws one view model
 * from the stored provider on each call and passes it to newInstance, and newInstance can be used
 * alone when a view model is already available.
 */
package com.lanrivio.dailyactivityinspection.ui.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModelFactory_Factory implements Factory<WeatherViewModelFactory> {
  private final Provider<WeatherViewModel> weatherViewModelProvider;

  public WeatherViewModelFactory_Factory(
      Provider<WeatherViewModel> weatherViewModelProvider) {
    this.weatherViewModelProvider = weatherViewModelProvider;
  }

  @Override
  public WeatherViewModelFactory get() {
    return newInstance(weatherViewModelProvider.get());
  }

  public static WeatherViewModelFactory_Factory create(
      Provider<WeatherViewModel> weatherViewModelProvider) {
    return new WeatherViewModelFactory_Factory(weatherViewModelProvider);
  }

  public static WeatherViewModelFactory newInstance(WeatherViewModel weatherViewModel) {
    return new WeatherViewModelFactory(weatherViewModel);
  }
}
