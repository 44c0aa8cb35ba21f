/*
 * Supplies a WeatherActivity with its session manager, weather view model factory and host
 * selection interceptor. The three providers arrive through the constructor or create() and stay
 * fixed for the life of the injector. injectMembers pulls one value from each provider and routes
 * it through a static setter that assigns the matching field. Those setters can also be called
 * individually to put a chosen object into one field.
 */
package com.lanrivio.dailyactivityinspection.ui.weather;

import com.lanrivio.dailyactivityinspection.misc.HostSelectionInterceptor;
import com.lanrivio.dailyactivityinspection.misc.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<WeatherViewModelFactory> weatherViewModelFactoryProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  public WeatherActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<WeatherViewModelFactory> weatherViewModelFactoryProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.weatherViewModelFactoryProvider = weatherViewModelFactoryProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static MembersInjector<WeatherActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<WeatherViewModelFactory> weatherViewModelFactoryProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    return new WeatherActivity_MembersInjector(sessionManagerProvider, weatherViewModelFactoryProvider, interceptorProvider);
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // Values are fetched in the order session manager, view model factory, interceptor. Each get()
    // runs on every injectMembers call, so the provider's binding decides whether instances are
    // shared between activities. A null provider fails here with a NullPointerException rather
    // than at construction.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWeatherViewModelFactory(instance, weatherViewModelFactoryProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
  }

  public static void injectSessionManager(WeatherActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectWeatherViewModelFactory(WeatherActivity instance,
      WeatherViewModelFactory weatherViewModelFactory) {
    instance.weatherViewModelFactory = weatherViewModelFactory;
  }

  public static void injectInterceptor(WeatherActivity instance,
      HostSelectionInterceptor interceptor) {
    // Direct assignment from this class requires the activity's interceptor field to remain
    // visible within the package.
    instance.interceptor = interceptor;
  }
}
