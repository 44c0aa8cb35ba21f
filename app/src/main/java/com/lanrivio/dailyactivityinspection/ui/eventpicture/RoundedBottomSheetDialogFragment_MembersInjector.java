/*
 * Dagger's members injector for RoundedBottomSheetDialogFragment. injectMembers takes a
 * DailyListViewModelFactory from its provider and writes it straight into the fragment's
 * dailyListViewModelFactory field, which therefore has to be reachable from this package.
 */
package com.lanrivio.dailyactivityinspection.ui.eventpicture;

import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundedBottomSheetDialogFragment_MembersInjector implements MembersInjector<RoundedBottomSheetDialogFragment> {
  /**
   * Held as a provider, so each injected fragment triggers its own get().
   */
  private final Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider;

  public RoundedBottomSheetDialogFragment_MembersInjector(Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider) {
    this.dailyListViewModelFactoryProvider = dailyListViewModelFactoryProvider;
  }

  public static MembersInjector<RoundedBottomSheetDialogFragment> create(Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider) {
    return new RoundedBottomSheetDialogFragment_MembersInjector(dailyListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoundedBottomSheetDialogFragment instance) {
    // Whether the fragment gets a new or a shared factory depends on the provider passed to
    // create.
    injectDailyListViewModelFactory(instance, dailyListViewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be made without an injector instance, with a value the caller
   * already has.
   */
  public static void injectDailyListViewModelFactory(RoundedBottomSheetDialogFragment instance, DailyListViewModelFactory dailyListViewModelFactory) {
    instance.dailyListViewModelFactory = dailyListViewModelFactory;
  }
}
