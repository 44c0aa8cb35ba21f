/*
 * Builds the object graph for WeatherActivity and injects its fields. The Builder needs an
 * AppModule and fills in a default NetModuleWeather, then the private constructor stores both
 * modules and runs initialize to set up cached providers. Utils, Context, the RxJava call adapter,
 * the Gson converter, Application, Database and DailyActivityDao come from those providers, so
 * each is created at most once per component. Everything else is rebuilt on each request by
 * calling the module methods directly. This covers Retrofit, TotalAPIService, both repositories,
 * the view model and its factory, the session manager and the interceptor. Control runs from
 * inject through the view model factory, the repositories and the API service down to Retrofit.
 */
package com.lanrivio.dailyactivityinspection.di.component;

import android.app.Application;
import android.content.Context;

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
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideProgramEventDaoFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideSessionManagerFactory;
import com.lanrivio.dailyactivityinspection.di.modules.AppModule_ProvideUtilsFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather;
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather_ProvideGsonConverterFactoryFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather_ProvideRetrofitFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather_ProvideRxJavaCallAdapterFactory;
import com.lanrivio.dailyactivityinspection.di.modules.NetModuleWeather_ProvidesTotalApiInterfaceFactory;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity_MembersInjector;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherViewModel;
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherViewModelFactory;
import com.lanrivio.dailyactivityinspection.utils.Utils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerWeatherAppComponent implements WeatherAppComponent {

    /**
     * These provider fields stay null until initialize runs, and every getter below reads them, so
     * none of the getters may be called earlier.
     */
    private Provider<Context> provideContextProvider;
    private Provider<Utils> provideUtilsProvider;
    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterProvider;
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    private Provider<DailyActivityDao> provideProgramEventDaoProvider;
    /**
     * Assigned as a side effect while initialize builds the DAO provider, not by a statement of
     * its own.
     */
    private Provider<Database> provideCryptocurrenciesDatabaseProvider;
    private Provider<Application> provideApplicationProvider;

    private final AppModule appModule;

    private final NetModuleWeather netModuleWeather;

    /**
     * Only Builder.build calls this constructor, and build has already made sure both modules are
     * non-null. The fields must be set before initialize, because the getters read the fields and
     * not the parameters.
     */
    private DaggerWeatherAppComponent(AppModule appModuleParam, NetModuleWeather netModuleWeatherParam) {
        appModule = appModuleParam;
        netModuleWeather = netModuleWeatherParam;
        initialize(appModuleParam, netModuleWeatherParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new Retrofit on every call with no caching. The call adapter and converter are
     * shared through cached providers, but the session manager is fetched fresh from the module.
     */
    private Retrofit getRetrofit() {
        return
                NetModuleWeather_ProvideRetrofitFactory.provideRetrofit(
                        netModuleWeather,
                        provideRxJavaCallAdapterProvider.get(),
                        provideGsonConverterFactoryProvider.get(),
                        AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    }

    /**
     * Each caller gets its own service and its own Retrofit. For one injection, the general
     * repository and the daily activity repository each call this once, so two Retrofit instances
     * are built.
     */
    private TotalAPIService getTotalAPIService() {
        return
                NetModuleWeather_ProvidesTotalApiInterfaceFactory.providesTotalApiInterface(
                        netModuleWeather,
                        getRetrofit());
    }

    /**
     * The argument order must match GeneralRepository's constructor. Utils, Context, the call
     * adapter and the converter are shared instances, while the session manager, interceptor and
     * API service are made for this call.
     */
    private GeneralRepository getGeneralRepository() {
        return new GeneralRepository(
                provideUtilsProvider.get(),
                AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule),
                provideContextProvider.get(),
                AppModule_ProvideInterceptorFactory.provideInterceptor(appModule),
                provideRxJavaCallAdapterProvider.get(),
                provideGsonConverterFactoryProvider.get(),
                getTotalAPIService());
    }

    /**
     * The DAO comes from the cached provider, so every repository built by this component shares
     * one DAO. The job scheduler is requested from the module on each call.
     */
    private DailyActivityRepository getDailyActivityRepository() {
        return
                new DailyActivityRepository(
                        getTotalAPIService(),
                        provideProgramEventDaoProvider.get(),
                        provideUtilsProvider.get(),
                        AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule),
                        provideContextProvider.get(),
                        AppModule_ProvideJobSchedulerFactory.provideJobScheduler(appModule));
    }

    /**
     * Not cached: each call builds two new repositories and a new view model around them.
     */
    private WeatherViewModel getWeatherViewModel() {
        return new WeatherViewModel(
                getGeneralRepository(),
                getDailyActivityRepository());
    }

    /**
     * Wraps a freshly built view model, so each injected activity gets its own factory and view
     * model.
     */
    private WeatherViewModelFactory getWeatherViewModelFactory() {
        return new WeatherViewModelFactory(
                getWeatherViewModel());
    }


    /**
     * Wraps each module factory in DoubleCheck, so the first get creates the value and later gets
     * return that same value. Nothing is resolved here, only the providers are wired. In the
     * nested expression the Application provider is built first, then the Database provider that
     * depends on it, then the DAO provider; this also fills the two fields named inside it.
     */
    private void initialize(AppModule appModuleParam, NetModuleWeather netModuleWeatherParam) {

        this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(appModuleParam));

        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

        this.provideRxJavaCallAdapterProvider = DoubleCheck.provider(NetModuleWeather_ProvideRxJavaCallAdapterFactory
                .create(netModuleWeatherParam));

        this.provideGsonConverterFactoryProvider =
                DoubleCheck.provider(NetModuleWeather_ProvideGsonConverterFactoryFactory.create(netModuleWeatherParam));

        this.provideProgramEventDaoProvider =
                DoubleCheck.provider(AppModule_ProvideProgramEventDaoFactory.create(appModuleParam,
                        provideCryptocurrenciesDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCryptocurrenciesDatabaseFactory.create(appModuleParam, provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam))))));
    }

    /**
     * Entry point declared by WeatherAppComponent; the activity must call it before it uses any
     * injected field.
     */
    @Override
    public void inject(WeatherActivity weatherActivity) {
        injectWeatherActivity(weatherActivity);
    }

    /**
     * Sets the session manager, then the view model factory, then the interceptor. Each of the
     * three values is created for this call, so injecting twice replaces them with new instances.
     */
    private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
        WeatherActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
        WeatherActivity_MembersInjector.injectWeatherViewModelFactory(instance, getWeatherViewModelFactory());
        WeatherActivity_MembersInjector.injectInterceptor(instance,
                AppModule_ProvideInterceptorFactory.provideInterceptor(appModule));
        return instance;
    }

    /**
     * Collects the modules before the component is built; appModule must be set before build is
     * called.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetModuleWeather netModuleWeather;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null argument throws NullPointerException at once rather than failing later in
            // build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder netModuleWeather(NetModuleWeather netModuleWeather) {
            this.netModuleWeather = Preconditions.checkNotNull(netModuleWeather);
            return this;
        }

        /**
         * A missing AppModule makes checkBuilderRequirement throw IllegalStateException. A missing
         * NetModuleWeather is replaced by a new instance from its no-argument constructor.
         */
        public WeatherAppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (netModuleWeather == null) {
                this.netModuleWeather = new NetModuleWeather();
            }
            return new DaggerWeatherAppComponent(appModule, netModuleWeather);
        }
    }
}
