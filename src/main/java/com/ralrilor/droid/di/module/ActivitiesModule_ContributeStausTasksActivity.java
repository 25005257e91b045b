/*
 * Binds StausTasksActivity's subcomponent factory into the shared multibound map keyed by activity
 * class. This gives dagger.android a way to build a per-activity graph and inject that activity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.StausTasksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeStausTasksActivity.StausTasksActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeStausTasksActivity {
  private ActivitiesModule_ContributeStausTasksActivity() {}

  /**
   * The parameter is the subcomponent's own factory interface; Dagger supplies it from the
   * subcomponents listed on the module annotation, which is why the subcomponent must be named
   * there.
   */
  @Binds
  @IntoMap
  @ClassKey(StausTasksActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StausTasksActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface StausTasksActivitySubcomponent extends AndroidInjector<StausTasksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StausTasksActivity> {}
  }
}
