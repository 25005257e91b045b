/*
 * Adds a factory for CpLanguageFragment's subcomponent to the class-keyed map of injector
 * factories. Injecting that fragment looks up its class, builds the subcomponent and fills the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.complete_profile.CpLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CpLanguageFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCpLanguageFragment.CpLanguageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCpLanguageFragment {
  /**
   * No instance is ever created, because every binding here is abstract.
   */
  private FragmentBuildersModule_ContributeCpLanguageFragment() {}

  /**
   * The key must match the Factory's type argument. Keep them in step when renaming, since a
   * duplicate key is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CpLanguageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CpLanguageFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so only bindings from its parent component reach the
   * fragment.
   */
  @Subcomponent
  public interface CpLanguageFragmentSubcomponent extends AndroidInjector<CpLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CpLanguageFragment> {}
  }
}
