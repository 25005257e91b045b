/*
 * Adds a factory for PollCreationActivity's subcomponent to the class-keyed map of injector
 * factories. Injecting that activity looks up its class, builds a subcomponent and fills the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.creation.PollCreationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PollCreationActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePollCreationActivity.PollCreationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePollCreationActivity {
  /**
   * No instance is ever made, because every binding here is abstract.
   */
  private ActivitiesModule_ContributePollCreationActivity() {}

  /**
   * The key must match the Factory's type argument. Keep them in step when renaming, since a
   * repeated key fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PollCreationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PollCreationActivitySubcomponent.Factory builder);

  /**
   * Each create call on the Factory returns a subcomponent bound to a single activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PollCreationActivitySubcomponent extends AndroidInjector<PollCreationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PollCreationActivity> {}
  }
}
