/*
 * Registers a subcomponent that can inject LaporanHarianActivity and binds its factory into the
 * AndroidInjector.Factory map keyed by that class. dagger.android uses the map entry to find the
 * factory when the activity is injected.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.report.LaporanHarianActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_ContributeLaporanHarianActivity.LaporanHarianActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeLaporanHarianActivity {

  @Binds
  @IntoMap
  @ClassKey(LaporanHarianActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaporanHarianActivitySubcomponent.Factory builder);

  /**
   * Never instantiated; the class only carries the module annotations and abstract binding.
   */
  private BuildersModule_ContributeLaporanHarianActivity() {
  }

  @Subcomponent
  public interface LaporanHarianActivitySubcomponent extends AndroidInjector<LaporanHarianActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaporanHarianActivity> {}
  }
}
