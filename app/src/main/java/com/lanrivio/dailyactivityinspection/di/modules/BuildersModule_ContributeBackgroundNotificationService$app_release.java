/*
 * Registers a subcomponent that can inject NotifyServiceInBackground. It binds that subcomponent's
 * factory into the AndroidInjector.Factory map under the service's class. At injection time,
 * dagger.android looks up the instance's class in that map to find the factory.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeBackgroundNotificationService$app_release.NotifyServiceInBackgroundSubcomponent
            .class
)
public abstract class BuildersModule_ContributeBackgroundNotificationService$app_release {

  @Binds
  @IntoMap
  @ClassKey(NotifyServiceInBackground.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyServiceInBackgroundSubcomponent.Factory builder);

  /**
   * The class is never instantiated; only its annotations and abstract binding are read.
   */
  private BuildersModule_ContributeBackgroundNotificationService$app_release() {
  }

  @Subcomponent
  public interface NotifyServiceInBackgroundSubcomponent
      extends AndroidInjector<NotifyServiceInBackground> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyServiceInBackground> {}
  }
}
