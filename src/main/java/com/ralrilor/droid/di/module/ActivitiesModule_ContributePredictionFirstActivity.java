/*
 * Adds a factory for PredictionFirstActivity's subcomponent to the class-keyed map of injector
 * factories. When that activity is injected, the factory builds a subcomponent and fills the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PredictionFirstActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PredictionFirstActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePredictionFirstActivity.PredictionFirstActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePredictionFirstActivity {
  /**
   * Never called: the module only holds abstract bindings.
   */
  private ActivitiesModule_ContributePredictionFirstActivity() {}

  /**
   * The class key and the Factory's type argument must name the same activity. Binding this key
   * twice fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PredictionFirstActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PredictionFirstActivitySubcomponent.Factory builder);

  /**
   * The Factory's create method receives the activity instance and returns the subcomponent that
   * injects it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PredictionFirstActivitySubcomponent extends AndroidInjector<PredictionFirstActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PredictionFirstActivity> {}
  }
}
