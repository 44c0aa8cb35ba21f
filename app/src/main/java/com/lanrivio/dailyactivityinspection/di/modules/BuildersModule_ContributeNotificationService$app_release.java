/*
 * Registers a Dagger subcomponent for NotifyService. Its factory goes into the injector map under
 * the NotifyService class key, which AndroidInjection.inject(this) in NotifyService.onCreate
 * resolves.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.misc.NotifyService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeNotificationService$app_release.NotifyServiceSubcomponent
            .class
)
public abstract class BuildersModule_ContributeNotificationService$app_release {

  /**
   * The class key must match the runtime class exactly, because a subclass of NotifyService would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyServiceSubcomponent.Factory builder);

  private BuildersModule_ContributeNotificationService$app_release() {
  }

  /**
   * Each injection builds a new subcomponent instance just for that one service object.
   */
  @Subcomponent
  public interface NotifyServiceSubcomponent
      extends AndroidInjector<NotifyService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyService> {}
  }
}
