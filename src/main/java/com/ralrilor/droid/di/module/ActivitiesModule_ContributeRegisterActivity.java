/*
 * Adds a factory for RegisterActivity's subcomponent to the class-keyed map of injector factories.
 * Injecting that activity looks up its class, builds the subcomponent and fills the instance's
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * RegisterActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRegisterActivity {
  /**
   * No instance is ever created, because every binding here is abstract.
   */
  private ActivitiesModule_ContributeRegisterActivity() {}

  /**
   * The class key and the Factory's type argument must name the same activity. Keep them in step
   * when renaming, since a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * The Factory's create method takes one activity instance and returns the subcomponent that
   * injects it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
