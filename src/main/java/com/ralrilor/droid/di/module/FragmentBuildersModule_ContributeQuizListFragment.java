/*
 * Makes QuizListFragment injectable through dagger-android by adding its subcomponent factory to
 * the map from fragment classes to injector factories.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizListFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizListFragment.QuizListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizListFragment {
  private FragmentBuildersModule_ContributeQuizListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizListFragmentSubcomponent.Factory builder);

  /**
   * The factory creates it for a given QuizListFragment, and its inject call fills that instance's
   * injected fields from parent bindings.
   */
  @Subcomponent
  public interface QuizListFragmentSubcomponent extends AndroidInjector<QuizListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizListFragment> {}
  }
}
