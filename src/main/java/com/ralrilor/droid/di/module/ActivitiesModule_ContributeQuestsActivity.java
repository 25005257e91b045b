/*
 * Adds a factory for DailyTasksActivity's subcomponent to the class-keyed map of injector
 * factories. Injecting that activity builds the subcomponent for the instance and fills its
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.DailyTasksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DailyTasksActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeQuestsActivity.DailyTasksActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuestsActivity {
  /**
   * Never called: this module only holds abstract bindings.
   */
  private ActivitiesModule_ContributeQuestsActivity() {}

  /**
   * The key is DailyTasksActivity's class and must match the Factory's type argument. Binding the
   * same key twice fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyTasksActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyTasksActivitySubcomponent.Factory builder);

  /**
   * Each create call returns a subcomponent tied to one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DailyTasksActivitySubcomponent extends AndroidInjector<DailyTasksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyTasksActivity> {}
  }
}
