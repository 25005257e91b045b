/*
 * Wires BadgesListFragment into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's Factory into the class-keyed injector map.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.BadgesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBadgesListFragment.BadgesListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBadgesListFragment {
  private FragmentBuildersModule_ContributeBadgesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BadgesListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BadgesListFragmentSubcomponent extends AndroidInjector<BadgesListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BadgesListFragment> {}
  }
}
