/*
 * Populates a SyncService with a context, a service injector, a session manager, a repository and
 * a DAO, each pulled from a Provider stored at construction. Every injectMembers call fetches a
 * value from each Provider in turn and passes it to a matching static setter, which assigns the
 * field directly. The setters are public and static, so a caller may also set any one field
 * without going through a Provider.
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

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DailyActivityRepository> dailyActivityRepositoryProvider;

  /**
   * Stored unchecked like the other Providers, so a null here surfaces only as a
   * NullPointerException when injectMembers calls get().
   */
  private final Provider<DailyActivityDao> dailyActivityDaoProvider;

  public SyncService_MembersInjector(Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider,
      Provider<DailyActivityDao> dailyActivityDaoProvider) {
    this.contextProvider = contextProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dailyActivityRepositoryProvider = dailyActivityRepositoryProvider;
    this.dailyActivityDaoProvider = dailyActivityDaoProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order, context first and DAO last. This
   * differs from MyJobService's create, which starts with the session manager.
   */
  public static MembersInjector<SyncService> create(Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyActivityRepository> dailyActivityRepositoryProvider,
      Provider<DailyActivityDao> dailyActivityDaoProvider) {
    return new SyncService_MembersInjector(contextProvider, serviceInjectorProvider, sessionManagerProvider, dailyActivityRepositoryProvider, dailyActivityDaoProvider);
  }

  /**
   * Order is context, serviceInjector, sessionManager, repository, then DAO. If the DAO Provider
   * throws, the first four fields are already set on the instance.
   */
  @Override
  public void injectMembers(SyncService instance) {
    injectContext(instance, contextProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDailyActivityRepository(instance, dailyActivityRepositoryProvider.get());
    injectDailyActivityDao(instance, dailyActivityDaoProvider.get());
  }

  public static void injectContext(SyncService instance, Context context) {
    instance.context = context;
  }

  public static void injectServiceInjector(SyncService instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectSessionManager(SyncService instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDailyActivityRepository(SyncService instance,
      DailyActivityRepository dailyActivityRepository) {
    instance.dailyActivityRepository = dailyActivityRepository;
  }

  /**
   * Writes the field directly, so dailyActivityDao must stay non-private, and a null instance
   * throws NullPointerException.
   */
  public static void injectDailyActivityDao(SyncService instance,
      DailyActivityDao dailyActivityDao) {
    instance.dailyActivityDao = dailyActivityDao;
  }
}
