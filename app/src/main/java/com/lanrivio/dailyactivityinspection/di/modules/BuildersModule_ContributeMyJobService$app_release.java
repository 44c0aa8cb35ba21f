/*
 * Registers a Dagger subcomponent for MyJobService. The @Binds method places its factory in the
 * injector map under the MyJobService class key, and DispatchingAndroidInjector looks it up there
 * when a MyJobService injects itself.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.service.MyJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeMyJobService$app_release.MyJobServiceSubcomponent
            .class
)
public abstract class BuildersModule_ContributeMyJobService$app_release {

  /**
   * Binds the concrete factory under the erased AndroidInjector.Factory type that the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(MyJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyJobServiceSubcomponent.Factory builder);

  /**
   * Private so the holder is never instantiated; Dagger uses only its annotations.
   */
  private BuildersModule_ContributeMyJobService$app_release() {
  }

  @Subcomponent
  public interface MyJobServiceSubcomponent
      extends AndroidInjector<MyJobService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyJobService> {}
  }
}
