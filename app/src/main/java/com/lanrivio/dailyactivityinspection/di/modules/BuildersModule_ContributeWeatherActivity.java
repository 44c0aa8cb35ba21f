/*
 * Registers a dagger.android subcomponent for WeatherActivity under its class key. This path
 * exists alongside WeatherAppComponent.inject, which fills the same activity from a separate
 * singleton component.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeWeatherActivity.WeatherActivitySubcomponent
            .class
)
public abstract class BuildersModule_ContributeWeatherActivity {

  /**
   * Places the WeatherActivity factory in the class-keyed map that AndroidInjection reads at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherActivitySubcomponent.Factory builder);

  private BuildersModule_ContributeWeatherActivity() {
  }

  @Subcomponent
  public interface WeatherActivitySubcomponent
      extends AndroidInjector<WeatherActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherActivity> {}
  }
}
