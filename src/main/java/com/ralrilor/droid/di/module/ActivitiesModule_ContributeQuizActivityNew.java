/*
 * Adds a factory for QuizActivity's subcomponent to the class-keyed map of injector factories. An
 * injection request for that activity class builds the subcomponent and uses it to fill the
 * instance's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.activity.QuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizActivityNew.QuizActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizActivityNew {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private ActivitiesModule_ContributeQuizActivityNew() {}

  /**
   * The entry is keyed by QuizActivity's class. A second binding for the same key anywhere in the
   * graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizActivitySubcomponent.Factory builder);

  /**
   * Every subcomponent created here serves one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizActivity> {}
  }
}
