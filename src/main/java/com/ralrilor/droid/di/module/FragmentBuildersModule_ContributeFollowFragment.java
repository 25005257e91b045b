/*
 * Adds a factory for FollowFragment's subcomponent to the class-keyed map of injector factories.
 * An injection request for that fragment builds the subcomponent and injects the instance.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.FollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FollowFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFollowFragment.FollowFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFollowFragment {
  /**
   * The module is never instantiated, because it holds only abstract bindings.
   */
  private FragmentBuildersModule_ContributeFollowFragment() {}

  /**
   * The class key and the Factory's type argument must name the same fragment. A repeated key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency the fragment injects comes from the parent
   * component.
   */
  @Subcomponent
  public interface FollowFragmentSubcomponent extends AndroidInjector<FollowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowFragment> {}
  }
}
