/*
 * The @Binds method files the subcomponent's factory into a map under the InterestsActivity class
 * key, where dagger.android finds it when AppInjector injects an InterestsActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.intrests.InterestsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * InterestsActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeInterestsActivity.InterestsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeInterestsActivity {
  private ActivitiesModule_ContributeInterestsActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(InterestsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterestsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface InterestsActivitySubcomponent extends AndroidInjector<InterestsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestsActivity> {}
  }
}
