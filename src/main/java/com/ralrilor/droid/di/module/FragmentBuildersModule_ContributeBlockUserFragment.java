/*
 * Gives BlockUserFragment its own injector: Dagger looks up this module's map entry by the
 * fragment's exact class and uses the Factory to build a subcomponent for that instance.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.setting.BlockUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBlockUserFragment.BlockUserFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBlockUserFragment {
  private FragmentBuildersModule_ContributeBlockUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlockUserFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockUserFragmentSubcomponent extends AndroidInjector<BlockUserFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlockUserFragment> {}
  }
}
