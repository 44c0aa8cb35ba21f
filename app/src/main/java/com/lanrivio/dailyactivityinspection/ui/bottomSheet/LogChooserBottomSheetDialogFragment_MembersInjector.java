/*
 * Supplies a LogChooserBottomSheetDialogFragment with a session manager, a
 * DailyListViewModelFactory and a Utils object. The Providers are stored at construction. Each
 * injectMembers call takes one value from each Provider and passes it to a static setter that
 * writes the fragment's field, and those setters can also be called individually.
 */
package com.lanrivio.dailyactivityinspection.ui.bottomSheet;

import com.lanrivio.dailyactivityinspection.misc.SessionManager;
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogChooserBottomSheetDialogFragment_MembersInjector implements MembersInjector<LogChooserBottomSheetDialogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider;

  private final Provider<Utils> utilsProvider;

  public LogChooserBottomSheetDialogFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider,
      Provider<Utils> utilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dailyListViewModelFactoryProvider = dailyListViewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same parameter order: session manager, factory,
   * utils.
   */
  public static MembersInjector<LogChooserBottomSheetDialogFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DailyListViewModelFactory> dailyListViewModelFactoryProvider,
      Provider<Utils> utilsProvider) {
    return new LogChooserBottomSheetDialogFragment_MembersInjector(sessionManagerProvider, dailyListViewModelFactoryProvider, utilsProvider);
  }

  /**
   * Order is sessionManager, factory, then utils. A failing get() on the factory Provider leaves
   * sessionManager set and utils untouched.
   */
  @Override
  public void injectMembers(LogChooserBottomSheetDialogFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDailyListViewModelFactory(instance, dailyListViewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectSessionManager(LogChooserBottomSheetDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDailyListViewModelFactory(
      LogChooserBottomSheetDialogFragment instance,
      DailyListViewModelFactory dailyListViewModelFactory) {
    instance.dailyListViewModelFactory = dailyListViewModelFactory;
  }

  /**
   * Direct field write, so utils must stay non-private, and a null instance throws
   * NullPointerException.
   */
  public static void injectUtils(LogChooserBottomSheetDialogFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
