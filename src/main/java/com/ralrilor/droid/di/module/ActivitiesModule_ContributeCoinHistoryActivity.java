/*
 * The @Binds method files the subcomponent's factory into a map under the CoinHistoryActivity
 * class key, where dagger.android finds it when AppInjector injects a CoinHistoryActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.CoinHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CoinHistoryActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCoinHistoryActivity.CoinHistoryActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCoinHistoryActivity {
  private ActivitiesModule_ContributeCoinHistoryActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of CoinHistoryActivity would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CoinHistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoinHistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CoinHistoryActivitySubcomponent extends AndroidInjector<CoinHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoinHistoryActivity> {}
  }
}
