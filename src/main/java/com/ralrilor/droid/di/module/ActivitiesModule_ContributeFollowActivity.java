/*
 * The @Binds method files the subcomponent's factory into a map under the FollowActivity class
 * key, where dagger.android finds it when AppInjector injects a FollowActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.FollowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FollowActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeFollowActivity.FollowActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeFollowActivity {
  private ActivitiesModule_ContributeFollowActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface FollowActivitySubcomponent extends AndroidInjector<FollowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowActivity> {}
  }
}
