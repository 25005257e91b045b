/*
 * Adds a factory for SelectUserActivity's subcomponent to the class-keyed map of injector
 * factories. Injecting that activity finds this entry, builds the subcomponent and fills the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.creation.SelectUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SelectUserActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSelectUserActivity {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private ActivitiesModule_ContributeSelectUserActivity() {}

  /**
   * The key must name the same class as the Factory's type argument. A duplicate key in the same
   * graph is reported as a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectUserActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectUserActivitySubcomponent.Factory builder);

  /**
   * Every create call produces a subcomponent bound to one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SelectUserActivitySubcomponent extends AndroidInjector<SelectUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectUserActivity> {}
  }
}
