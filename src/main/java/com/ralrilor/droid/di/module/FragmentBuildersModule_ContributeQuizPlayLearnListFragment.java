/*
 * Registers the subcomponent factory that injects QuizPlayLearnListFragment, adding it to the
 * multibound map of AndroidInjector factories keyed by the class each factory serves.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizPlayLearnListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizPlayLearnListFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizPlayLearnListFragment.QuizPlayLearnListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizPlayLearnListFragment {
  private FragmentBuildersModule_ContributeQuizPlayLearnListFragment() {}

  /**
   * The map key must be the fragment's exact class: the lookup uses the instance's runtime class,
   * so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizPlayLearnListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPlayLearnListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizPlayLearnListFragmentSubcomponent extends AndroidInjector<QuizPlayLearnListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPlayLearnListFragment> {}
  }
}
