/*
 * Adds a factory for PredictionLeaderboardActivity's subcomponent to the class-keyed map of
 * injector factories. Injecting that activity looks up its class in the map, builds the
 * subcomponent and fills the instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PredictionLeaderboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PredictionLeaderboardActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePredictionLeaderboardActivity.PredictionLeaderboardActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePredictionLeaderboardActivity {
  /**
   * No instance is ever created, because every binding here is abstract.
   */
  private ActivitiesModule_ContributePredictionLeaderboardActivity() {}

  /**
   * The key is PredictionLeaderboardActivity's class. If the module is not installed in a
   * component, injecting that activity finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictionLeaderboardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictionLeaderboardActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a subcomponent tied to one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PredictionLeaderboardActivitySubcomponent extends AndroidInjector<PredictionLeaderboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictionLeaderboardActivity> {}
  }
}
