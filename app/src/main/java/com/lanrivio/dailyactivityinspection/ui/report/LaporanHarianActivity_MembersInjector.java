/*
 * Injects a LaporanHarianActivity's session manager, view model factory, API service and utils,
 * following the same pattern as the monthly report screen. Providers are stored once, through the
 * constructor or create(). Each injectMembers call then asks every provider for a value and gives
 * it to a static setter that assigns one field. The setters do nothing beyond that assignment, so
 * a caller can use them directly to replace a single dependency.
 */
package com.lanrivio.dailyactivityinspection.ui.report;

import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService;
import com.lanrivio.dailyactivityinspection.misc.SessionManager;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaporanHarianActivity_MembersInjector implements MembersInjector<LaporanHarianActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider;

  private final Provider<TotalAPIService> apiInterfaceProvider;

  private final Provider<Utils> utilsProvider;

  public LaporanHarianActivity_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider,
      Provider<TotalAPIService> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.laporanViewModelFactoryProvider = laporanViewModelFactoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<LaporanHarianActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider,
      Provider<TotalAPIService> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    return new LaporanHarianActivity_MembersInjector(sessionManagerProvider, laporanViewModelFactoryProvider, apiInterfaceProvider, utilsProvider);
  }

  @Override
  public void injectMembers(LaporanHarianActivity instance) {
    // The four get() calls run in the order written, and each call happens anew for every activity
    // instance being injected. Nothing is checked for null. A missing provider throws
    // NullPointerException at this point, while a null value from a provider is simply written
    // into the field.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLaporanViewModelFactory(instance, laporanViewModelFactoryProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectSessionManager(LaporanHarianActivity instance,
      SessionManager sessionManager) {
    // Writing the field from outside the activity class relies on package-level access, so making
    // the field private would break compilation here.
    instance.sessionManager = sessionManager;
  }

  public static void injectLaporanViewModelFactory(LaporanHarianActivity instance,
      LaporanViewModelFactory laporanViewModelFactory) {
    instance.laporanViewModelFactory = laporanViewModelFactory;
  }

  public static void injectApiInterface(LaporanHarianActivity instance,
      TotalAPIService apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectUtils(LaporanHarianActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
