/*
 * Assigns a Context and a DispatchingAndroidInjector<Service> onto a NotifyService, reading each
 * from its Provider on every injectMembers call and writing it through static setters that can
 * also be called on their own.
 */
package com.lanrivio.dailyactivityinspection.misc;

import android.app.Service;
import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotifyService_MembersInjector implements MembersInjector<NotifyService> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public NotifyService_MembersInjector(Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.contextProvider = contextProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<NotifyService> create(Provider<Context> contextProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new NotifyService_MembersInjector(contextProvider, serviceInjectorProvider);
  }

  /**
   * Context is fetched and assigned before serviceInjector, so an exception from the second get()
   * leaves context already set.
   */
  @Override
  public void injectMembers(NotifyService instance) {
    injectContext(instance, contextProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private, and a null instance throws
   * NullPointerException.
   */
  public static void injectContext(NotifyService instance, Context context) {
    instance.context = context;
  }

  public static void injectServiceInjector(NotifyService instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
