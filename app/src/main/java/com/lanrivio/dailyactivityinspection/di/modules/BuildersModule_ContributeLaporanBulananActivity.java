/*
 * Registers a subcomponent that can inject LaporanBulananActivity and binds its factory into the
 * AndroidInjector.Factory map under that class. dagger.android picks this factory when an instance
 * of exactly that class asks to be injected.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.report.LaporanBulananActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeLaporanBulananActivity.LaporanBulananActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeLaporanBulananActivity {

  @Binds
  @IntoMap
  @ClassKey(LaporanBulananActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaporanBulananActivitySubcomponent.Factory builder);

  /**
   * Never instantiated; only the annotations and abstract binding are used.
   */
  private BuildersModule_ContributeLaporanBulananActivity() {
  }

  @Subcomponent
  public interface LaporanBulananActivitySubcomponent
      extends AndroidInjector<LaporanBulananActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaporanBulananActivity> {}
  }
}
