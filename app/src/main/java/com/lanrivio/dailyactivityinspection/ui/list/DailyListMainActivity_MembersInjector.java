/*
 * Dagger's members injector for DailyListMainActivity. It holds one provider per injected field.
 * injectMembers pulls a value from each provider and assigns it straight to the matching activity
 * field, so these fields need to be reachable from this package. The fields are set one after
 * another and are all in place once injectMembers returns, but none is set before it runs. Code in
 * the activity that reads them must therefore run after injection.
 */
package com.lanrivio.dailyactivityinspection.ui.list;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanrivio.dailyactivityinspection.misc.SessionManager;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyListMainActivity_MembersInjector implements MembersInjector<DailyListMainActivity> {
  /**
   * The field name keeps the word cryptocurrencies, but the type it carries is
   * DailyListViewModelFactory.
   */
  private final Provider<DailyListViewModelFactory> cryptocurrenciesViewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LinearLayoutManager> layoutManagerRecyclerViewProvider;

  private final Provider<Utils> utilsProvider;

  public DailyListMainActivity_MembersInjector(Provider<DailyListViewModelFactory> cryptocurrenciesViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<LinearLayoutManager> layoutManagerRecyclerViewProvider,
      Provider<Utils> utilsProvider) {
    this.cryptocurrenciesViewModelFactoryProvider = cryptocurrenciesViewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.layoutManagerRecyclerViewProvider = layoutManagerRecyclerViewProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<DailyListMainActivity> create(Provider<DailyListViewModelFactory> cryptocurrenciesViewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider,
      Provider<LinearLayoutManager> layoutManagerRecyclerViewProvider,
      Provider<Utils> utilsProvider) {
    return new DailyListMainActivity_MembersInjector(cryptocurrenciesViewModelFactoryProvider, sessionManagerProvider, contextProvider, layoutManagerRecyclerViewProvider, utilsProvider);
  }

  @Override
  public void injectMembers(DailyListMainActivity instance) {
    // Assignment order matches the field list; no field depends on another during injection.
    injectCryptocurrenciesViewModelFactory(instance, cryptocurrenciesViewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // With AppModule's provideContext this is the Application, not the activity, so it must not be
    // used for anything that needs an activity context.
    injectContext(instance, contextProvider.get());
    // If the provider is AppModule's unscoped one, each activity gets a new LinearLayoutManager,
    // which it can attach to only one RecyclerView.
    injectLayoutManagerRecyclerView(instance, layoutManagerRecyclerViewProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Each static inject method sets one field, so a caller can fill a single field without running
   * the whole injector.
   */
  public static void injectCryptocurrenciesViewModelFactory(DailyListMainActivity instance, DailyListViewModelFactory cryptocurrenciesViewModelFactory) {
    instance.cryptocurrenciesViewModelFactory = cryptocurrenciesViewModelFactory;
  }

  public static void injectSessionManager(DailyListMainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectContext(DailyListMainActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectLayoutManagerRecyclerView(DailyListMainActivity instance, LinearLayoutManager layoutManagerRecyclerView) {
    instance.layoutManagerRecyclerView = layoutManagerRecyclerView;
  }

  public static void injectUtils(DailyListMainActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
