/*
 * Adds a factory for PredictionBaseActivity's subcomponent to the class-keyed map of injector
 * factories. An injection request for that class builds a subcomponent and uses it to fill the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PredictionBaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PredictionBaseActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePredictionBaseActivity.PredictionBaseActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePredictionBaseActivity {
  /**
   * No instance is needed, because every binding in this module is abstract.
   */
  private ActivitiesModule_ContributePredictionBaseActivity() {}

  /**
   * The key is PredictionBaseActivity's class and must match the Factory's type argument. A
   * repeated key fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictionBaseActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictionBaseActivitySubcomponent.Factory builder);

  /**
   * Every create call produces a subcomponent for exactly one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PredictionBaseActivitySubcomponent extends AndroidInjector<PredictionBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictionBaseActivity> {}
  }
}
