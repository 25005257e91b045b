/*
 * The @Binds method files the subcomponent's factory into a map under the HelpCenterActivity class
 * key, where dagger.android finds it when AppInjector injects a HelpCenterActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.callcenter.HelpCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * HelpCenterActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeHelpCenterActivity.HelpCenterActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeHelpCenterActivity {
  private ActivitiesModule_ContributeHelpCenterActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterActivity> {}
  }
}
