/*
 * The @Binds method files the subcomponent's factory into a map under the EnterEmailActivity class
 * key, where dagger.android finds it when AppInjector injects an EnterEmailActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EnterEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EnterEmailActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEnterEmailActivity.EnterEmailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEnterEmailActivity {
  private ActivitiesModule_ContributeEnterEmailActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterEmailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EnterEmailActivitySubcomponent extends AndroidInjector<EnterEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterEmailActivity> {}
  }
}
