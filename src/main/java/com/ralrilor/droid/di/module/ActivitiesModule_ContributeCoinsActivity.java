/*
 * The @Binds method files the subcomponent's factory into a map under the CoinActivity class key,
 * where dagger.android finds it when AppInjector injects a CoinActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.CoinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CoinActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCoinsActivity.CoinActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCoinsActivity {
  private ActivitiesModule_ContributeCoinsActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CoinActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoinActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CoinActivitySubcomponent extends AndroidInjector<CoinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoinActivity> {}
  }
}
