/*
 * Registers a subcomponent that can inject BaseActivity and binds its factory into the
 * AndroidInjector.Factory map under BaseActivity.class. dagger.android finds the factory by
 * looking up the activity's class.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.class)
public abstract class BuildersModule_ContributeBaseActivity {

  /**
   * Declares the map entry only; the key must equal the exact runtime class that is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Factory builder);

  /**
   * Never instantiated; only the annotations and abstract binding are used.
   */
  private BuildersModule_ContributeBaseActivity() {
  }

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
