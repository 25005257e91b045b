/*
 * Adds a factory for GroupMembersFragment's subcomponent to the class-keyed map of injector
 * factories. Injecting that fragment looks up its class, builds the subcomponent and fills its
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.GroupMembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * GroupMembersFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGroupMembersFragment.GroupMembersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGroupMembersFragment {
  /**
   * No instance is needed, because all of the bindings here are abstract.
   */
  private FragmentBuildersModule_ContributeGroupMembersFragment() {}

  /**
   * The entry is keyed by GroupMembersFragment's class. A second binding for the same key is a
   * duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupMembersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupMembersFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment receives only bindings from its parent
   * component.
   */
  @Subcomponent
  public interface GroupMembersFragmentSubcomponent extends AndroidInjector<GroupMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMembersFragment> {}
  }
}
