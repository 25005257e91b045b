/*
 * Adds a factory for MyActivityFragment's subcomponent to the class-keyed map of injector
 * factories. Injecting that fragment finds this entry, builds the subcomponent and fills the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.profile.MyActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MyActivityFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyActivityFragment {
  /**
   * The module is never instantiated, because every binding here is abstract.
   */
  private FragmentBuildersModule_ContributeMyActivityFragment() {}

  /**
   * The entry is keyed by MyActivityFragment's class. A duplicate key in the same graph fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActivityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivityFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the fragment's dependencies must all come from the parent
   * component.
   */
  @Subcomponent
  public interface MyActivityFragmentSubcomponent extends AndroidInjector<MyActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivityFragment> {}
  }
}
