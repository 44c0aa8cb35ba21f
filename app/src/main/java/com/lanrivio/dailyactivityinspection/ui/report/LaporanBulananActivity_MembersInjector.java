/*
 * Fills the four injected fields of a LaporanBulananActivity using Dagger providers. The
 * constructor, or the static create() that wraps it, keeps one provider for each dependency.
 * injectMembers then takes one value from each provider and passes it to a static setter, which
 * writes the matching field on the activity. Each static setter can also be called alone to set
 * one field, with no provider involved.
 */
package com.lanrivio.dailyactivityinspection.ui.report;

import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService;
import com.lanrivio.dailyactivityinspection.misc.SessionManager;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaporanBulananActivity_MembersInjector implements MembersInjector<LaporanBulananActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider;

  private final Provider<TotalAPIService> apiInterfaceProvider;

  private final Provider<Utils> utilsProvider;

  public LaporanBulananActivity_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider,
      Provider<TotalAPIService> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.laporanViewModelFactoryProvider = laporanViewModelFactoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<LaporanBulananActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LaporanViewModelFactory> laporanViewModelFactoryProvider,
      Provider<TotalAPIService> apiInterfaceProvider, Provider<Utils> utilsProvider) {
    return new LaporanBulananActivity_MembersInjector(sessionManagerProvider, laporanViewModelFactoryProvider, apiInterfaceProvider, utilsProvider);
  }

  @Override
  public void injectMembers(LaporanBulananActivity instance) {
    // Each provider's get() runs once per injectMembers call, in this order: session manager, view
    // model factory, API service, utils. Whether the activity gets a new object or a shared one
    // depends on how each provider is bound. A null provider passed to the constructor is not
    // caught there; it fails here with a NullPointerException.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLaporanViewModelFactory(instance, laporanViewModelFactoryProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectSessionManager(LaporanBulananActivity instance,
      SessionManager sessionManager) {
    // The field is assigned directly from another class in the same package, so it must not be
    // private on the activity; a null argument is stored as is.
    instance.sessionManager = sessionManager;
  }

  public static void injectLaporanViewModelFactory(LaporanBulananActivity instance,
      LaporanViewModelFactory laporanViewModelFactory) {
    instance.laporanViewModelFactory = laporanViewModelFactory;
  }

  public static void injectApiInterface(LaporanBulananActivity instance,
      TotalAPIService apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectUtils(LaporanBulananActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
