/*
 * Declares the injector for RankUpsFragment as a subcomponent and binds its factory into the
 * class-keyed map dagger-android uses to find a fragment's injector.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.profile.RankUpsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * RankUpsFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRankUpsFragment.RankUpsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRankUpsFragment {
  private FragmentBuildersModule_ContributeRankUpsFragment() {}

  /**
   * Returns the factory widened to AndroidInjector.Factory<?> so it fits the shared map value
   * type; the key RankUpsFragment.class selects it.
   */
  @Binds
  @IntoMap
  @ClassKey(RankUpsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankUpsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RankUpsFragmentSubcomponent extends AndroidInjector<RankUpsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankUpsFragment> {}
  }
}
