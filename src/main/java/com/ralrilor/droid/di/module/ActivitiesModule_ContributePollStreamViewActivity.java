/*
 * Adds a factory for PollStreamViewActivity's subcomponent to the class-keyed map of injector
 * factories. An injection request for that activity class builds the subcomponent and injects the
 * instance through it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PollStreamViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PollStreamViewActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePollStreamViewActivity.PollStreamViewActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePollStreamViewActivity {
  /**
   * Dagger uses this module only for its abstract bindings, so no instance is ever created.
   */
  private ActivitiesModule_ContributePollStreamViewActivity() {}

  /**
   * The entry is keyed by PollStreamViewActivity's class. A duplicate key anywhere in the same
   * graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PollStreamViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PollStreamViewActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent serves one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PollStreamViewActivitySubcomponent extends AndroidInjector<PollStreamViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PollStreamViewActivity> {}
  }
}
