/*
 * Builds a LaporanViewModelFactory around a LaporanViewModel taken from the stored provider. On
 * every call, get() asks the provider for a view model and passes it to newInstance, so each call
 * yields a new factory object. Calling newInstance directly skips the provider completely.
 */
package com.lanrivio.dailyactivityinspection.ui.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaporanViewModelFactory_Factory implements Factory<LaporanViewModelFactory> {
  private final Provider<LaporanViewModel> laporanViewModelProvider;

  public LaporanViewModelFactory_Factory(Provider<LaporanViewModel> laporanViewModelProvider) {
    this.laporanViewModelProvider = laporanViewModelProvider;
  }

  @Override
  public LaporanViewModelFactory get() {
    return newInstance(laporanViewModelProvider.get());
  }

  public static LaporanViewModelFactory_Factory create(
      Provider<LaporanViewModel> laporanViewModelProvider) {
    return new LaporanViewModelFactory_Factory(laporanViewModelProvider);
  }

  public static LaporanViewModelFactory newInstance(LaporanViewModel laporanViewModel) {
    return new LaporanViewModelFactory(laporanViewModel);
  }
}
