/*
 * Makes BlockedUsersFragment injectable: the class key ties the fragment to the Factory of the
 * subcomponent declared below, which this module lists so that the parent can create it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.BlockedUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBlockedUsersFragment {
  private FragmentBuildersModule_ContributeBlockedUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    /**
     * AndroidInjector.Factory takes the fragment instance in create, so inside the subcomponent
     * the fragment itself is available as a binding.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {}
  }
}
