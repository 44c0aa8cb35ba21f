/*
 * Registers a subcomponent that can inject DailyListMainActivity and binds its factory into the
 * AndroidInjector.Factory map under that activity's class. dagger.android uses the map to find the
 * right factory during injection.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.list.DailyListMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeCryptocurrenciesActivity.DailyListMainActivitySubcomponent.class)
public abstract class BuildersModule_ContributeCryptocurrenciesActivity {

  @Binds
  @IntoMap
  @ClassKey(DailyListMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyListMainActivitySubcomponent.Factory builder);

  /**
   * Never instantiated; the class exists only to carry the module annotations and abstract
   * binding.
   */
  private BuildersModule_ContributeCryptocurrenciesActivity() {
  }

  @Subcomponent
  public interface DailyListMainActivitySubcomponent
      extends AndroidInjector<DailyListMainActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyListMainActivity> {}
  }
}
