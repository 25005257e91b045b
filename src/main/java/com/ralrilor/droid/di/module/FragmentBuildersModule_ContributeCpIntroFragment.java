/*
 * Adds a factory for CpIntroFragment's subcomponent to the class-keyed map of injector factories.
 * An injection request for that fragment builds the subcomponent and injects the instance through
 * it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.complete_profile.CpIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CpIntroFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCpIntroFragment.CpIntroFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCpIntroFragment {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private FragmentBuildersModule_ContributeCpIntroFragment() {}

  /**
   * The entry is keyed by CpIntroFragment's class. A second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CpIntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CpIntroFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared here, so the fragment's dependencies come only from the parent
   * component.
   */
  @Subcomponent
  public interface CpIntroFragmentSubcomponent extends AndroidInjector<CpIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CpIntroFragment> {}
  }
}
