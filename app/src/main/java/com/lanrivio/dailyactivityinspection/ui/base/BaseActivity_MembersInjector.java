/*
 * Sets the sessionManager field of a BaseActivity from a stored Provider, calling get() once per
 * injectMembers call. The static injectSessionManager does the write and can also be used alone
 * with a known value.
 */
package com.lanrivio.dailyactivityinspection.ui.base;

import com.lanrivio.dailyactivityinspection.misc.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Direct field write, so sessionManager must stay non-private.
   */
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
