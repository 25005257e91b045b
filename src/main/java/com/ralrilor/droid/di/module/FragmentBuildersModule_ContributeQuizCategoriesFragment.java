/*
 * Supplies the AndroidInjector factory used for QuizCategoriesFragment, registered in the
 * class-keyed map of injector factories so the fragment's injection call can find it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizCategoriesFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizCategoriesFragment.QuizCategoriesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizCategoriesFragment {
  private FragmentBuildersModule_ContributeQuizCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizCategoriesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizCategoriesFragmentSubcomponent extends AndroidInjector<QuizCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizCategoriesFragment> {}
  }
}
