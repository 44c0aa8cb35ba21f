/*
 * Registers a subcomponent that can inject LogChooserBottomSheetDialogFragment and binds its
 * factory into the AndroidInjector.Factory map under the fragment's class. dagger.android looks up
 * that class in the map to find the factory, which builds the subcomponent that fills the
 * fragment's fields.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.bottomSheet.LogChooserBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeLogChooserBottomSheetDialogFragment.LogChooserBottomSheetDialogFragmentSubcomponent
            .class
)
public abstract class BuildersModule_ContributeLogChooserBottomSheetDialogFragment {

  @Binds
  @IntoMap
  @ClassKey(LogChooserBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogChooserBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Never instantiated; only the annotations and abstract binding are used.
   */
  private BuildersModule_ContributeLogChooserBottomSheetDialogFragment() {
  }

  @Subcomponent
  public interface LogChooserBottomSheetDialogFragmentSubcomponent
      extends AndroidInjector<LogChooserBottomSheetDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogChooserBottomSheetDialogFragment> {}
  }
}
