/*
 * Registers a Dagger subcomponent for RoundedBottomSheetDialogFragment. Its factory goes into the
 * injector map under that fragment's class key. When the fragment is injected, the subcomponent
 * runs RoundedBottomSheetDialogFragment_MembersInjector to set its view-model factory.
 */
package com.lanrivio.dailyactivityinspection.di.modules;

import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        BuildersModule_ContributeRoundedBottomSheetDialogFragment.RoundedBottomSheetDialogFragmentSubcomponent
            .class
)
public abstract class BuildersModule_ContributeRoundedBottomSheetDialogFragment {

  /**
   * Keyed by the fragment's own class, so only an instance of exactly this type resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RoundedBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoundedBottomSheetDialogFragmentSubcomponent.Factory builder);

  private BuildersModule_ContributeRoundedBottomSheetDialogFragment() {
  }

  /**
   * AndroidInjector supplies the inject(instance) method that the subcomponent carries out for
   * each fragment it is given.
   */
  @Subcomponent
  public interface RoundedBottomSheetDialogFragmentSubcomponent
      extends AndroidInjector<RoundedBottomSheetDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoundedBottomSheetDialogFragment> {}
  }
}
