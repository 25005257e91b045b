/*
 * Adds CoinHistoryFragment to the class-keyed map of injector factories by binding the Factory of
 * the subcomponent nested below.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.CoinHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCoinHistoryFragment.CoinHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCoinHistoryFragment {
  private FragmentBuildersModule_ContributeCoinHistoryFragment() {}

  /**
   * IntoMap with a ClassKey contributes a single entry; a second binding with the same key
   * anywhere in the graph would make the component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CoinHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoinHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoinHistoryFragmentSubcomponent extends AndroidInjector<CoinHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoinHistoryFragment> {}
  }
}
