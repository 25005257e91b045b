/*
 * Registers CoinFragment for injection; the module takes its name from contributeCoinFragmentNew,
 * while the subcomponent and the class key use CoinFragment.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.CoinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCoinFragmentNew.CoinFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCoinFragmentNew {
  private FragmentBuildersModule_ContributeCoinFragmentNew() {}

  @Binds
  @IntoMap
  @ClassKey(CoinFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoinFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its one job is injecting the CoinFragment it was created for; it
   * declares no modules of its own.
   */
  @Subcomponent
  public interface CoinFragmentSubcomponent extends AndroidInjector<CoinFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoinFragment> {}
  }
}
