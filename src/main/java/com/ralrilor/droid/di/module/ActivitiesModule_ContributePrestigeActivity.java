/*
 * Adds a factory for PrestigeActivity's subcomponent to the class-keyed map of injector factories.
 * Injecting that activity looks up its class, builds the subcomponent and fills the instance's
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.prestige.PrestigeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PrestigeActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePrestigeActivity.PrestigeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePrestigeActivity {
  /**
   * The module is never instantiated, because it holds only abstract bindings.
   */
  private ActivitiesModule_ContributePrestigeActivity() {}

  /**
   * The class key and the Factory's type argument must name the same activity. A duplicate key in
   * the graph is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(PrestigeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrestigeActivitySubcomponent.Factory builder);

  /**
   * Every create call produces a subcomponent bound to one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PrestigeActivitySubcomponent extends AndroidInjector<PrestigeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrestigeActivity> {}
  }
}
