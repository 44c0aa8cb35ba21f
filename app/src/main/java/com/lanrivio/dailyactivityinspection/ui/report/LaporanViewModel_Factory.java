/*
 * Creates a LaporanViewModel backed by a GeneralRepository. The repository provider is kept from
 * construction or create(). Every get() fetches a repository from it and hands it to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get() returns a new view
 * model.
 */
package com.lanrivio.dailyactivityinspection.ui.report;

import com.lanrivio.dailyactivityinspection.data.source.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaporanViewModel_Factory implements Factory<LaporanViewModel> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public LaporanViewModel_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public LaporanViewModel get() {
    return newInstance(generalRepositoryProvider.get());
  }

  public static LaporanViewModel_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new LaporanViewModel_Factory(generalRepositoryProvider);
  }

  public static LaporanViewModel newInstance(GeneralRepository generalRepository) {
    return new LaporanViewModel(generalRepository);
  }
}
