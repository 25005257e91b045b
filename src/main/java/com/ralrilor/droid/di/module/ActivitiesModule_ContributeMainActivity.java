/*
 * Adds a factory for MainActivity's subcomponent to the class-keyed map of injector factories.
 * Injecting a MainActivity finds this entry and runs the subcomponent it builds.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeMainActivity {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private ActivitiesModule_ContributeMainActivity() {}

  /**
   * The entry is keyed by MainActivity's class. If the module is not installed in a component,
   * injecting that activity finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
