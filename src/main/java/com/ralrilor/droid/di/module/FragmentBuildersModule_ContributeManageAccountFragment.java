/*
 * Adds a factory for ManageAccountFragment's subcomponent to the class-keyed map of injector
 * factories. An injection request for that fragment builds the subcomponent and uses it to fill
 * the instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.setting.ManageAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ManageAccountFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeManageAccountFragment {
  /**
   * Never called: this module holds only abstract bindings.
   */
  private FragmentBuildersModule_ContributeManageAccountFragment() {}

  /**
   * The key must name the same class as the Factory's type argument. Binding this key twice fails
   * the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageAccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageAccountFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, this subcomponent passes the fragment only what the parent
   * component binds.
   */
  @Subcomponent
  public interface ManageAccountFragmentSubcomponent extends AndroidInjector<ManageAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageAccountFragment> {}
  }
}
