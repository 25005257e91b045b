/*
 * Adds a factory for PredictionsActivity's subcomponent to the class-keyed map of injector
 * factories. Injecting a PredictionsActivity finds this entry, builds the subcomponent and fills
 * the instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PredictionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PredictionsActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePredictionsActivity.PredictionsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePredictionsActivity {
  /**
   * Never called: every binding in this module is abstract, so Dagger needs no instance.
   */
  private ActivitiesModule_ContributePredictionsActivity() {}

  /**
   * The entry is keyed by PredictionsActivity's class. A second binding for that key anywhere in
   * the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictionsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictionsActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent created here serves a single activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PredictionsActivitySubcomponent extends AndroidInjector<PredictionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictionsActivity> {}
  }
}
