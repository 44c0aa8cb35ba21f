/*
 * Registers a Dagger subcomponent for SyncService. Its factory goes into the injector map under
 * the SyncService class key, so a SyncService that injects itself is resolved through this entry.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.service.SyncService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeSyncService$app_release.SyncServiceSubcomponent
            .class
)
public abstract class BuildersModule_ContributeSyncService$app_release {

  /**
   * Binds the concrete factory under the wildcard AndroidInjector.Factory type that the multibound
   * map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncServiceSubcomponent.Factory builder);

  private BuildersModule_ContributeSyncService$app_release() {
  }

  @Subcomponent
  public interface SyncServiceSubcomponent
      extends AndroidInjector<SyncService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncService> {}
  }
}
