/*
 * Wires the application's object graph: one component is built from an AppModule and a NetModule,
 * then fills fields of the application, four services, five activities and two bottom-sheet
 * fragments. Construction runs through Builder, whose build() checks both modules before the
 * constructor calls initialize(), which sets every provider field in an order where later
 * providers capture earlier ones. Context, the call adapter and converter factories, the
 * Application, the Database, the DailyActivityDao and Utils are cached once per component through
 * DoubleCheck. Repositories, Retrofit, TotalAPIService, view models and their factories are built
 * anew on each request. Activities, fragments and services reach their own injection through a
 * class-keyed map of subcomponent factories held by DispatchingAndroidInjector instances.
 */
package com.lanrivio.dailyactivityinspection.di.component;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.dailyactivityinspection.DailyActivityApplication;
import com.lanrivio.dailyactivityinspection.DailyActivityApplication_MembersInjector;
import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository;
import com.lanrivio.dailyactivityinspection.data.source.GeneralRepository;
import com.lanrivio.dailyactivityinspection.data.source.local.DailyActivityDao;
import com.lanrivio.dailyactivityinspection.data.source.local.Database;
import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideApplicationFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideContextFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideCryptocurrenciesDatabaseFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideInterceptorFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideJobSchedulerFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideLinearLayoutManagerFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideProgramEventDaoFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideSessionManagerFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideUtilsFactory;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeBackgroundNotificationService$app_release;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeBaseActivity;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeCryptocurrenciesActivity;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeLaporanBulananActivity;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeLaporanHarianActivity;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeLogChooserBottomSheetDialogFragment;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeMyJobService$app_release;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeNotificationService$app_release;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeRoundedBottomSheetDialogFragment;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeSyncService$app_release;
import com.lanrivio.dailyactivityinspection.di.modules.BuildersModule_ContributeWeatherActivity;
import com.lanrivio.dailyactivityinspection.di.modules.NetModule;
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideGsonConverterFactoryFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideRetrofitFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvideRxJavaCallAdapterFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModule_ProvidesTotalApiInterfaceFactory;
import com.lanrivio.dailyactivityinspection.di.modules.ServiceJobModule;
import com.lanrivio.dailyactivityinspection.di.modules.ServiceModule;
import com.lanrivio.dailyactivityinspection.misc.NotifyService;
import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground;
import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground_MembersInjector;
import com.lanrivio.dailyactivityinspection.misc.NotifyService_MembersInjector;
import com.lanrivio.dailyactivityinspection.service.MyJobService;
import com.lanrivio.dailyactivityinspection.service.MyJobService_MembersInjector;
import com.lanrivio.dailyactivityinspection.service.SyncService;
import com.lanrivio.dailyactivityinspection.service.SyncService_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity;
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.LogChooserBottomSheetDialogFragment;
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.LogChooserBottomSheetDialogFragment_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment;
import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity;
import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModel;
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanBulananActivity;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanBulananActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanHarianActivity;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanHarianActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanViewModel;
import com.lanrivio.dailyactivityinspection.ui.report.LaporanViewModelFactory;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherViewModel;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherViewModelFactory;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent; unchecked and rawtypes warnings are suppressed because the factory map
 * stores each differently typed provider through a raw Provider cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept for bindings resolved on every request, such as the session manager, job scheduler and
  // interceptor, which are obtained by passing this module to static provide methods rather than
  // through a cached provider.
  private final AppModule appModule;

  // Kept so that getRetrofit and getTotalAPIService can call this module's provide methods each
  // time a repository or activity needs an API object.
  private final NetModule netModule;

  // This and the next ten fields each yield the subcomponent factory for one injectable class.
  // Their get() methods create a new factory on every call, so no factory state carries over
  // between injections. They are filled in initialize() and read by the map builder, so they must
  // be set before any dispatcher is used.
  private Provider<BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent.Factory> dailyListMainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory> weatherActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent.Factory> laporanBulananActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent.Factory> laporanHarianActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent.Factory> notifyServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent.Factory> notifyServiceInBackgroundSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent.Factory> syncServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent.Factory> myJobServiceSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent.Factory> roundedBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent.Factory> logChooserBottomSheetDialogFragmentSubcomponentFactoryProvider;

  // This and the six providers after it are wrapped in DoubleCheck in initialize(), so each
  // returns one instance for the life of this component; they stay null until the constructor has
  // run initialize().
  private Provider<Application> provideApplicationProvider;

  private Provider<Database> provideCryptocurrenciesDatabaseProvider;

  private Provider<DailyActivityDao> provideProgramEventDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Private so that instances come only from Builder.build(), which has already rejected a missing
  // module. initialize() runs after both fields are assigned, and before the constructor returns,
  // so no caller can see unset providers.
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam) {
    this.appModule = appModuleParam;
    this.netModule = netModuleParam;
    initialize(appModuleParam, netModuleParam);
  }

  // Set appModule and netModule on the returned Builder, then call build(); the two service module
  // setters may be skipped.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh eleven-entry map from each injectable class to the provider of its subcomponent
  // factory. DispatchingAndroidInjector looks up the runtime class of the object it is asked to
  // inject: injecting a WeatherActivity finds WeatherActivity.class, calls get() to receive a new
  // WeatherActivitySubcomponentFactory, then create(activity) and inject(activity). A class absent
  // from this map cannot be injected through a dispatcher. The raw Provider casts let the
  // differently typed factory providers share one value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(DailyListMainActivity.class, (Provider) dailyListMainActivitySubcomponentFactoryProvider).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(WeatherActivity.class, (Provider) weatherActivitySubcomponentFactoryProvider).put(LaporanBulananActivity.class, (Provider) laporanBulananActivitySubcomponentFactoryProvider).put(LaporanHarianActivity.class, (Provider) laporanHarianActivitySubcomponentFactoryProvider).put(NotifyService.class, (Provider) notifyServiceSubcomponentFactoryProvider).put(NotifyServiceInBackground.class, (Provider) notifyServiceInBackgroundSubcomponentFactoryProvider).put(SyncService.class, (Provider) syncServiceSubcomponentFactoryProvider).put(MyJobService.class, (Provider) myJobServiceSubcomponentFactoryProvider).put(RoundedBottomSheetDialogFragment.class, (Provider) roundedBottomSheetDialogFragmentSubcomponentFactoryProvider).put(LogChooserBottomSheetDialogFragment.class, (Provider) logChooserBottomSheetDialogFragmentSubcomponentFactoryProvider).build();
  }

  // Returns a new dispatcher over the class map, with an empty string-keyed map beside it; it
  // becomes the application's activity injector.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same class map and empty string map as the Object variant, typed for JobIntentService. The two
  // dispatchers differ only in their static type, so both resolve the same eleven classes.
  private DispatchingAndroidInjector<JobIntentService> getDispatchingAndroidInjectorOfJobIntentService(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assembles a Retrofit from the cached call adapter and Gson converter and a session manager
  // fetched from AppModule at call time. The Retrofit itself is not cached, so each caller
  // receives a new one built from the same shared parts.
  private Retrofit getRetrofit() {
    return NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, provideRxJavaCallAdapterProvider.get(), provideGsonConverterFactoryProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
  }

  // Creates a TotalAPIService from a fresh Retrofit; each repository, and each Laporan activity's
  // apiInterface field, gets its own service object through this method.
  private TotalAPIService getTotalAPIService() {
    return NetModule_ProvidesTotalApiInterfaceFactory.providesTotalApiInterface(netModule, getRetrofit());
  }

  // Constructs a new DailyActivityRepository per request from the remote API of
  // getTotalAPIService, the cached DAO, Utils and Context, and the session manager and job
  // scheduler fetched from AppModule at call time. Because the DAO provider is a DoubleCheck, all
  // repositories built by this component share the same DailyActivityDao instance even though each
  // repository object is distinct.
  private DailyActivityRepository getDailyActivityRepository() {
    return new DailyActivityRepository(getTotalAPIService(), provideProgramEventDaoProvider.get(), provideUtilsProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), provideContextProvider.get(), AppModule_ProvideJobSchedulerFactory.provideJobScheduler(appModule));
  }

  // Builds a new LinearLayoutManager from the cached Context on each call, so each injected
  // DailyListMainActivity receives its own instance.
  private LinearLayoutManager getLinearLayoutManager() {
    return AppModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(appModule, provideContextProvider.get());
  }

  // Fills every provider field once; called only from the constructor. The subcomponent factory
  // providers come first because they depend on nothing, and the cached providers follow in
  // dependency order.
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    // The anonymous providers capture this component implicitly: the factory classes they create
    // are inner classes whose subcomponents call the outer getters and cached providers.
    this.dailyListMainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent.Factory get() {
        return new DailyListMainActivitySubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.weatherActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory get() {
        return new WeatherActivitySubcomponentFactory();
      }
    };
    this.laporanBulananActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent.Factory get() {
        return new LaporanBulananActivitySubcomponentFactory();
      }
    };
    this.laporanHarianActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent.Factory get() {
        return new LaporanHarianActivitySubcomponentFactory();
      }
    };
    this.notifyServiceSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent.Factory get() {
        return new NotifyServiceSubcomponentFactory();
      }
    };
    this.notifyServiceInBackgroundSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent.Factory get() {
        return new NotifyServiceInBackgroundSubcomponentFactory();
      }
    };
    this.syncServiceSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent.Factory get() {
        return new SyncServiceSubcomponentFactory();
      }
    };
    this.myJobServiceSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent.Factory get() {
        return new MyJobServiceSubcomponentFactory();
      }
    };
    this.roundedBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new RoundedBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.logChooserBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new LogChooserBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck.provider wraps the factory so the first get() computes the value under a lock
    // and later calls return that same object. Nothing is created here; Context is first built
    // when an injection asks for it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideRxJavaCallAdapterProvider = DoubleCheck.provider(NetModule_ProvideRxJavaCallAdapterFactory.create(netModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(netModuleParam));
    // Application must be assigned before the database provider on the next line, because
    // AppModule_ProvideCryptocurrenciesDatabaseFactory.create receives this field's current value;
    // assigning it later would hand the database factory a null provider.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.provideCryptocurrenciesDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCryptocurrenciesDatabaseFactory.create(appModuleParam, provideApplicationProvider));
    // The DAO provider captures the database provider, which captures the Application provider.
    // The first request for a DailyActivityDao therefore creates the Application value, then the
    // Database, then the DAO. If injectMyJobService runs first it builds all three; a later
    // injectSyncService reuses that DAO without calling AppModule again.
    this.provideProgramEventDaoProvider = DoubleCheck.provider(AppModule_ProvideProgramEventDaoFactory.create(appModuleParam, provideCryptocurrenciesDatabaseProvider));
    this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(appModuleParam));
  }

  // The application is injected directly, not through a dispatcher, because it is the object that
  // receives the dispatchers.
  @Override
  public void inject(DailyActivityApplication application) {
    injectDailyActivityApplication(application);
  }

  // Service injection on the component itself sets the same fields as the matching subcomponent,
  // so a NotifyService ends up alike whether injected here or through the dispatcher.
  @Override
  public void inject(NotifyService notifyService) {
    injectNotifyService(notifyService);
  }

  // Delegates to the four-field injection shared in content with
  // NotifyServiceInBackgroundSubcomponentImpl.
  @Override
  public void inject(NotifyServiceInBackground service) {
    injectNotifyServiceInBackground(service);
  }

  // Delegates to the five-field injection also performed by MyJobServiceSubcomponentImpl.
  @Override
  public void inject(MyJobService service) {
    injectMyJobService(service);
  }

  // Delegates to the five-field injection also performed by SyncServiceSubcomponentImpl.
  @Override
  public void inject(SyncService service) {
    injectSyncService(service);
  }

  // Gives the application two dispatchers over the same class map, one typed for Object and one
  // for JobIntentService. Each call creates new dispatcher and map objects, but both route through
  // the same provider fields, so a class registered once is reachable from either.
  private DailyActivityApplication injectDailyActivityApplication(
      DailyActivityApplication instance) {
    DailyActivityApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfObject());
    DailyActivityApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfJobIntentService());
    return instance;
  }

  // Sets only the cached Context and a Service-typed dispatcher; no repository is built, so this
  // path touches neither Retrofit nor the DAO.
  private NotifyService injectNotifyService(NotifyService instance) {
    NotifyService_MembersInjector.injectContext(instance, provideContextProvider.get());
    NotifyService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // A third dispatcher over the same class map, typed for Service; a new one is built for each
  // service injected.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The repository step builds a fresh Retrofit and TotalAPIService and, on first use of the DAO
  // provider, also creates the Database, so this injection can be the point at which the database
  // first comes into being.
  private NotifyServiceInBackground injectNotifyServiceInBackground(
      NotifyServiceInBackground instance) {
    NotifyServiceInBackground_MembersInjector.injectContext(instance, provideContextProvider.get());
    NotifyServiceInBackground_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    NotifyServiceInBackground_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    NotifyServiceInBackground_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
    return instance;
  }

  // The field order differs from injectSyncService but has no effect, since each step assigns one
  // field. The repository and the injected DAO field both hold the one cached DailyActivityDao.
  private MyJobService injectMyJobService(MyJobService instance) {
    MyJobService_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    MyJobService_MembersInjector.injectContext(instance, provideContextProvider.get());
    MyJobService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    MyJobService_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
    MyJobService_MembersInjector.injectDailyActivityDao(instance, provideProgramEventDaoProvider.get());
    return instance;
  }

  // Sets the same five fields as injectMyJobService: cached Context, a Service dispatcher, the
  // session manager, a new repository and the cached DAO.
  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectContext(instance, provideContextProvider.get());
    SyncService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    SyncService_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    SyncService_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
    SyncService_MembersInjector.injectDailyActivityDao(instance, provideProgramEventDaoProvider.get());
    return instance;
  }

  // Collects the modules before construction; each setter rejects null at once, and build()
  // rejects a required module that was never set.
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * A null module throws here, at the call site, rather than later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * As with appModule, null fails immediately; calling this twice keeps only the last module.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Only checked for null and then discarded; this component never stores a ServiceModule, so
     * the call changes nothing in the built graph.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Likewise null-checked and discarded; no ServiceJobModule reaches the component.
     */
    @Deprecated
    public Builder serviceJobModule(ServiceJobModule serviceJobModule) {
      Preconditions.checkNotNull(serviceJobModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the module class if appModule or netModule was not
     * supplied. Otherwise it returns a new component, so two build() calls give two independent
     * graphs with separate cached Database and DAO instances.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      return new DaggerAppComponent(appModule, netModule);
    }
  }

  // A new factory comes from the provider on each lookup; create() rejects a null activity before
  // building the subcomponent.
  private final class DailyListMainActivitySubcomponentFactory implements BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent create(
        DailyListMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DailyListMainActivitySubcomponentImpl(activity);
    }
  }

  // The constructor ignores the activity it receives; everything the activity needs comes from the
  // outer component's getters and providers.
  private final class DailyListMainActivitySubcomponentImpl implements BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent {
    private DailyListMainActivitySubcomponentImpl(DailyListMainActivity activity) {
    }

    /**
     * Each call makes a new view model over a new repository, so two DailyListMainActivity
     * injections share no view-model object through this code.
     */
    private DailyListViewModel getDailyListViewModel() {
      return new DailyListViewModel(getDailyActivityRepository());
    }

    private DailyListViewModelFactory getDailyListViewModelFactory() {
      return new DailyListViewModelFactory(getDailyListViewModel());
    }

    @Override
    public void inject(DailyListMainActivity activity) {
      injectDailyListMainActivity(activity);
    }

    /**
     * Sets five fields: a view-model factory wrapping one already built DailyListViewModel, the
     * session manager, cached Context, a new LinearLayoutManager and cached Utils.
     */
    private DailyListMainActivity injectDailyListMainActivity(DailyListMainActivity instance) {
      DailyListMainActivity_MembersInjector.injectCryptocurrenciesViewModelFactory(instance, getDailyListViewModelFactory());
      DailyListMainActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      DailyListMainActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      DailyListMainActivity_MembersInjector.injectLayoutManagerRecyclerView(instance, getLinearLayoutManager());
      DailyListMainActivity_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
      return instance;
    }
  }

  // Rejects a null BaseActivity, then builds a subcomponent that sets only the session manager.
  private final class BaseActivitySubcomponentFactory implements BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }

  private final class BaseActivitySubcomponentImpl implements BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity activity) {
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      return instance;
    }
  }

  // Rejects a null WeatherActivity before creating its subcomponent.
  private final class WeatherActivitySubcomponentFactory implements BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent create(
        WeatherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WeatherActivitySubcomponentImpl(activity);
    }
  }

  private final class WeatherActivitySubcomponentImpl implements BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent {
    private WeatherActivitySubcomponentImpl(WeatherActivity activity) {
    }

    /**
     * GeneralRepository receives a ready TotalAPIService together with the cached call adapter and
     * converter factories and an interceptor fetched from AppModule at call time.
     */
    private GeneralRepository getGeneralRepository() {
      return new GeneralRepository(provideUtilsProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), provideContextProvider.get(), AppModule_ProvideInterceptorFactory.provideInterceptor(appModule), provideRxJavaCallAdapterProvider.get(), provideGsonConverterFactoryProvider.get(), getTotalAPIService());
    }

    /**
     * The weather view model is the one given two repositories, a GeneralRepository and a
     * DailyActivityRepository, both built fresh for this call.
     */
    private WeatherViewModel getWeatherViewModel() {
      return new WeatherViewModel(getGeneralRepository(), getDailyActivityRepository());
    }

    private WeatherViewModelFactory getWeatherViewModelFactory() {
      return new WeatherViewModelFactory(getWeatherViewModel());
    }

    @Override
    public void inject(WeatherActivity activity) {
      injectWeatherActivity(activity);
    }

    /**
     * The interceptor set here and the one inside the view model's GeneralRepository come from two
     * separate provideInterceptor calls; whether they are one object depends on AppModule.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
      WeatherActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      WeatherActivity_MembersInjector.injectWeatherViewModelFactory(instance, getWeatherViewModelFactory());
      WeatherActivity_MembersInjector.injectInterceptor(instance, AppModule_ProvideInterceptorFactory.provideInterceptor(appModule));
      return instance;
    }
  }

  // Rejects a null LaporanBulananActivity before creating its subcomponent.
  private final class LaporanBulananActivitySubcomponentFactory implements BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent create(
        LaporanBulananActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaporanBulananActivitySubcomponentImpl(activity);
    }
  }

  // Builds a LaporanViewModel over a new GeneralRepository; the Harian subcomponent builds an
  // identical graph.
  private final class LaporanBulananActivitySubcomponentImpl implements BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent {
    private LaporanBulananActivitySubcomponentImpl(LaporanBulananActivity activity) {
    }

    private GeneralRepository getGeneralRepository() {
      return new GeneralRepository(provideUtilsProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), provideContextProvider.get(), AppModule_ProvideInterceptorFactory.provideInterceptor(appModule), provideRxJavaCallAdapterProvider.get(), provideGsonConverterFactoryProvider.get(), getTotalAPIService());
    }

    private LaporanViewModel getLaporanViewModel() {
      return new LaporanViewModel(getGeneralRepository());
    }

    private LaporanViewModelFactory getLaporanViewModelFactory() {
      return new LaporanViewModelFactory(getLaporanViewModel());
    }

    @Override
    public void inject(LaporanBulananActivity activity) {
      injectLaporanBulananActivity(activity);
    }

    /**
     * The activity's apiInterface is a TotalAPIService separate from the one inside its
     * GeneralRepository, because getTotalAPIService runs once for each.
     */
    private LaporanBulananActivity injectLaporanBulananActivity(LaporanBulananActivity instance) {
      LaporanBulananActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      LaporanBulananActivity_MembersInjector.injectLaporanViewModelFactory(instance, getLaporanViewModelFactory());
      LaporanBulananActivity_MembersInjector.injectApiInterface(instance, getTotalAPIService());
      LaporanBulananActivity_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
      return instance;
    }
  }

  // Rejects a null LaporanHarianActivity before creating its subcomponent.
  private final class LaporanHarianActivitySubcomponentFactory implements BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent create(
        LaporanHarianActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaporanHarianActivitySubcomponentImpl(activity);
    }
  }

  // Same view-model graph as the Bulanan subcomponent: a LaporanViewModel over a new
  // GeneralRepository.
  private final class LaporanHarianActivitySubcomponentImpl implements BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent {
    private LaporanHarianActivitySubcomponentImpl(LaporanHarianActivity activity) {
    }

    private GeneralRepository getGeneralRepository() {
      return new GeneralRepository(provideUtilsProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), provideContextProvider.get(), AppModule_ProvideInterceptorFactory.provideInterceptor(appModule), provideRxJavaCallAdapterProvider.get(), provideGsonConverterFactoryProvider.get(), getTotalAPIService());
    }

    private LaporanViewModel getLaporanViewModel() {
      return new LaporanViewModel(getGeneralRepository());
    }

    private LaporanViewModelFactory getLaporanViewModelFactory() {
      return new LaporanViewModelFactory(getLaporanViewModel());
    }

    @Override
    public void inject(LaporanHarianActivity activity) {
      injectLaporanHarianActivity(activity);
    }

    /**
     * Same four fields as injectLaporanBulananActivity, including a separate TotalAPIService for
     * apiInterface.
     */
    private LaporanHarianActivity injectLaporanHarianActivity(LaporanHarianActivity instance) {
      LaporanHarianActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      LaporanHarianActivity_MembersInjector.injectLaporanViewModelFactory(instance, getLaporanViewModelFactory());
      LaporanHarianActivity_MembersInjector.injectApiInterface(instance, getTotalAPIService());
      LaporanHarianActivity_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
      return instance;
    }
  }

  // Rejects a null NotifyService before creating its subcomponent.
  private final class NotifyServiceSubcomponentFactory implements BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent create(
        NotifyService service) {
      Preconditions.checkNotNull(service);
      return new NotifyServiceSubcomponentImpl(service);
    }
  }

  private final class NotifyServiceSubcomponentImpl implements BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent {
    private NotifyServiceSubcomponentImpl(NotifyService service) {
    }

    @Override
    public void inject(NotifyService service) {
      injectNotifyService(service);
    }

    /**
     * Matches the component-level injectNotifyService field for field: cached Context and a
     * Service dispatcher.
     */
    private NotifyService injectNotifyService(NotifyService instance) {
      NotifyService_MembersInjector.injectContext(instance, provideContextProvider.get());
      NotifyService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }
  }

  // Rejects a null NotifyServiceInBackground before creating its subcomponent.
  private final class NotifyServiceInBackgroundSubcomponentFactory implements BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent create(
        NotifyServiceInBackground service) {
      Preconditions.checkNotNull(service);
      return new NotifyServiceInBackgroundSubcomponentImpl(service);
    }
  }

  private final class NotifyServiceInBackgroundSubcomponentImpl implements BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent {
    private NotifyServiceInBackgroundSubcomponentImpl(NotifyServiceInBackground service) {
    }

    @Override
    public void inject(NotifyServiceInBackground service) {
      injectNotifyServiceInBackground(service);
    }

    /**
     * Same four fields as the component-level method; the repository is new for each injection.
     */
    private NotifyServiceInBackground injectNotifyServiceInBackground(
        NotifyServiceInBackground instance) {
      NotifyServiceInBackground_MembersInjector.injectContext(instance, provideContextProvider.get());
      NotifyServiceInBackground_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      NotifyServiceInBackground_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      NotifyServiceInBackground_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
      return instance;
    }
  }

  // Rejects a null SyncService before creating its subcomponent.
  private final class SyncServiceSubcomponentFactory implements BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent create(
        SyncService service) {
      Preconditions.checkNotNull(service);
      return new SyncServiceSubcomponentImpl(service);
    }
  }

  private final class SyncServiceSubcomponentImpl implements BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent {
    private SyncServiceSubcomponentImpl(SyncService service) {
    }

    @Override
    public void inject(SyncService service) {
      injectSyncService(service);
    }

    /**
     * Matches the component-level injectSyncService; the DAO field and the repository's DAO are
     * the same cached object.
     */
    private SyncService injectSyncService(SyncService instance) {
      SyncService_MembersInjector.injectContext(instance, provideContextProvider.get());
      SyncService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      SyncService_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      SyncService_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
      SyncService_MembersInjector.injectDailyActivityDao(instance, provideProgramEventDaoProvider.get());
      return instance;
    }
  }

  // Rejects a null MyJobService before creating its subcomponent.
  private final class MyJobServiceSubcomponentFactory implements BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent create(
        MyJobService service) {
      Preconditions.checkNotNull(service);
      return new MyJobServiceSubcomponentImpl(service);
    }
  }

  private final class MyJobServiceSubcomponentImpl implements BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent {
    private MyJobServiceSubcomponentImpl(MyJobService service) {
    }

    @Override
    public void inject(MyJobService service) {
      injectMyJobService(service);
    }

    /**
     * Matches the component-level injectMyJobService, with the same field order.
     */
    private MyJobService injectMyJobService(MyJobService instance) {
      MyJobService_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      MyJobService_MembersInjector.injectContext(instance, provideContextProvider.get());
      MyJobService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      MyJobService_MembersInjector.injectDailyActivityRepository(instance, getDailyActivityRepository());
      MyJobService_MembersInjector.injectDailyActivityDao(instance, provideProgramEventDaoProvider.get());
      return instance;
    }
  }

  // Rejects a null RoundedBottomSheetDialogFragment before creating its subcomponent.
  private final class RoundedBottomSheetDialogFragmentSubcomponentFactory implements BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent create(
        RoundedBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoundedBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds its own DailyListViewModel over a new repository, so this fragment and
  // DailyListMainActivity receive different view-model objects from this code.
  private final class RoundedBottomSheetDialogFragmentSubcomponentImpl implements BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent {
    private RoundedBottomSheetDialogFragmentSubcomponentImpl(RoundedBottomSheetDialogFragment fragment) {
    }

    private DailyListViewModel getDailyListViewModel() {
      return new DailyListViewModel(getDailyActivityRepository());
    }

    private DailyListViewModelFactory getDailyListViewModelFactory() {
      return new DailyListViewModelFactory(getDailyListViewModel());
    }

    @Override
    public void inject(RoundedBottomSheetDialogFragment fragment) {
      injectRoundedBottomSheetDialogFragment(fragment);
    }

    /**
     * Only the view-model factory is set; no session manager or Utils reaches this fragment.
     */
    private RoundedBottomSheetDialogFragment injectRoundedBottomSheetDialogFragment(
        RoundedBottomSheetDialogFragment instance) {
      RoundedBottomSheetDialogFragment_MembersInjector.injectDailyListViewModelFactory(instance, getDailyListViewModelFactory());
      return instance;
    }
  }

  // Rejects a null LogChooserBottomSheetDialogFragment before creating its subcomponent.
  private final class LogChooserBottomSheetDialogFragmentSubcomponentFactory implements BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent create(
        LogChooserBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogChooserBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  // Same view-model graph as the rounded sheet, plus the session manager and cached Utils.
  private final class LogChooserBottomSheetDialogFragmentSubcomponentImpl implements BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent {
    private LogChooserBottomSheetDialogFragmentSubcomponentImpl(
        LogChooserBottomSheetDialogFragment fragment) {
    }

    private DailyListViewModel getDailyListViewModel() {
      return new DailyListViewModel(getDailyActivityRepository());
    }

    private DailyListViewModelFactory getDailyListViewModelFactory() {
      return new DailyListViewModelFactory(getDailyListViewModel());
    }

    @Override
    public void inject(LogChooserBottomSheetDialogFragment fragment) {
      injectLogChooserBottomSheetDialogFragment(fragment);
    }

    /**
     * Sets three fields; the view-model factory wraps a view model whose repository is built fresh
     * for this injection.
     */
    private LogChooserBottomSheetDialogFragment injectLogChooserBottomSheetDialogFragment(
        LogChooserBottomSheetDialogFragment instance) {
      LogChooserBottomSheetDialogFragment_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      LogChooserBottomSheetDialogFragment_MembersInjector.injectDailyListViewModelFactory(instance, getDailyListViewModelFactory());
      LogChooserBottomSheetDialogFragment_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
      return instance;
    }
  }
}
