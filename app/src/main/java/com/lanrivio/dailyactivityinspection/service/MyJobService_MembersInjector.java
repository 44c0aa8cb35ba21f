/*
 * Populates five fields of a MyJobService (session manager, context, service injector, repository
 * and DAO) from Providers kept by the constructor or create. Each injectMembers call draws one
 * get() from every Provider and hands the result to a static setter, so the same injector can be
 * reused for later service instances. The static setters can also be called alone with values
 * already in hand, bypassing the Providers.
 */
package com.lanrivio.dailyactivityinspection.service;

import android.app.Service;
import android.content.Context;

import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository;
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao;
import com.lanrivio.dailyactivityinspection.misc.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyJobService_MembersInjector implements MembersInjector<MyJobService> {
  /**
   * Every Provider here has a distinct type, so mixing up the argument order of the constructor or
   * create fails to compile instead of wiring the wrong value.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DailyActivityRepository> dailyActivityRepositoryProvider;

  private final Provider<DailyActivityDao> dailyActivityDaoProvider;

  public MyJobService_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider,
      Provider<DailyActivityDao> dailyActivityDaoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.dailyActivityRepositoryProvider = dailyActivityRepositoryProvider;
    this.dailyActivityDaoProvider = dailyActivityDaoProvider;
  }

  public static MembersInjector<MyJobService> create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider,
      Provider<DailyActivityDao> dailyActivityDaoProvider) {
    return new MyJobService_MembersInjector(sessionManagerProvider, contextProvider, serviceInjectorProvider, dailyActivityRepositoryProvider, dailyActivityDaoProvider);
  }

  /**
   * Unlike the other service injectors, sessionManager is set first here. For example, if the
   * repository Provider throws, sessionManager, context and serviceInjector are already set, while
   * dailyActivityRepository and dailyActivityDao are not.
   */
  @Override
  public void injectMembers(MyJobService instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectDailyActivityRepository(instance, dailyActivityRepositoryProvider.get());
    injectDailyActivityDao(instance, dailyActivityDaoProvider.get());
  }

  public static void injectSessionManager(MyJobService instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectContext(MyJobService instance, Context context) {
    instance.context = context;
  }

  public static void injectServiceInjector(MyJobService instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectDailyActivityRepository(MyJobService instance,
      DailyActivityRepository dailyActivityRepository) {
    instance.dailyActivityRepository = dailyActivityRepository;
  }

  /**
   * Writes the field directly, so dailyActivityDao must stay non-private, and a null instance
   * throws NullPointerException.
   */
  public static void injectDailyActivityDao(MyJobService instance,
      DailyActivityDao dailyActivityDao) {
    instance.dailyActivityDao = dailyActivityDao;
  }
}
