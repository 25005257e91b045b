/*
 * Adds a factory for PredictionPostActivity's subcomponent to the class-keyed map of injector
 * factories. An injection request for that class builds the subcomponent for the instance and
 * injects it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PredictionPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PredictionPostActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePredictionPostActivity.PredictionPostActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePredictionPostActivity {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private ActivitiesModule_ContributePredictionPostActivity() {}

  /**
   * The key must match the Factory's type argument. When either is renamed, keep both in step,
   * since a repeated key fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictionPostActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictionPostActivitySubcomponent.Factory builder);

  /**
   * The Factory's create method takes one activity instance and returns the subcomponent that
   * injects it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PredictionPostActivitySubcomponent extends AndroidInjector<PredictionPostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictionPostActivity> {}
  }
}
