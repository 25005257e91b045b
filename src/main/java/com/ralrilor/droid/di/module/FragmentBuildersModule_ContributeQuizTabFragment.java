/*
 * Lets dagger-android inject QuizTabFragment: the abstract binding puts this subcomponent's
 * factory into the map from fragment class to AndroidInjector.Factory.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizTabFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizTabFragment.QuizTabFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizTabFragment {
  /**
   * Private and never called; the module holds only an abstract binding and a subcomponent
   * declaration, so it needs no instance.
   */
  private FragmentBuildersModule_ContributeQuizTabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizTabFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizTabFragmentSubcomponent extends AndroidInjector<QuizTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizTabFragment> {}
  }
}
