/*
 * Fills the two dispatching-injector fields of an existing DailyActivityApplication instance; it
 * never constructs one. injectMembers takes one value from each Provider at call time and writes
 * it through the static helpers, which can also be called on their own. Nothing is cached, so each
 * injectMembers call asks both providers again.
 */
package com.lanrivio.dailyactivityinspection;

import androidx.core.app.JobIntentService;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyActivityApplication_MembersInjector implements MembersInjector<DailyActivityApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<JobIntentService>> dispatchingServiceInjectorProvider;

  public DailyActivityApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<JobIntentService>> dispatchingServiceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<DailyActivityApplication> create(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<JobIntentService>> dispatchingServiceInjectorProvider) {
    return new DailyActivityApplication_MembersInjector(activityInjectorProvider, dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(DailyActivityApplication instance) {
    // The Object injector is set before the JobIntentService one. Each get() may give a new or a
    // shared value, depending on how the provider is scoped.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  public static void injectActivityInjector(DailyActivityApplication instance, DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectDispatchingServiceInjector(DailyActivityApplication instance, DispatchingAndroidInjector<JobIntentService> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
