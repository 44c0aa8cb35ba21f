/*
 * Fills the four dependency fields of a NotifyServiceInBackground by taking one value from each
 * stored javax.inject Provider and writing it straight onto the instance. The Providers are
 * captured once, by the constructor or by create. Each injectMembers call asks every Provider
 * again, so one injector can serve many service instances. The static per-field methods do the
 * assignment for injectMembers, and a caller can also use them to set a single field from a value
 * it already holds.
 */
package com.lanrivio.dailyactivityinspection.misc;

import android.app.Service;
import android.content.Context;

import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotifyServiceInBackground_MembersInjector implements MembersInjector<NotifyServiceInBackground> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. None
   * are checked for null here, so a null Provider fails only at that later call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DailyActivityRepository> dailyActivityRepositoryProvider;

  public NotifyServiceInBackground_MembersInjector(Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dailyActivityRepositoryProvider = dailyActivityRepositoryProvider;
  }

  public static MembersInjector<NotifyServiceInBackground> create(
      Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider) {
    return new NotifyServiceInBackground_MembersInjector(contextProvider, serviceInjectorProvider, sessionManagerProvider, dailyActivityRepositoryProvider);
  }

  /**
   * Fields are set in the order context, serviceInjector, sessionManager, dailyActivityRepository.
   * If a get() throws partway through, the fields before it are already assigned and the rest keep
   * their previous values.
   */
  @Override
  public void injectMembers(NotifyServiceInBackground instance) {
    injectContext(instance, contextProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDailyActivityRepository(instance, dailyActivityRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so context must stay non-private, and a null instance throws
   * NullPointerException.
   */
  public static void injectContext(NotifyServiceInBackground instance, Context context) {
    instance.context = context;
  }

  public static void injectServiceInjector(NotifyServiceInBackground instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectSessionManager(NotifyServiceInBackground instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDailyActivityRepository(NotifyServiceInBackground instance,
      DailyActivityRepository dailyActivityRepository) {
    instance.dailyActivityRepository = dailyActivityRepository;
  }
}
