/*
 * Contributes a QuizStartPageFragment entry to Dagger's class-keyed map of injector factories, so
 * injecting that fragment goes through the subcomponent declared here.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizStartPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * QuizStartPageFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizStartPageFragment.QuizStartPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizStartPageFragment {
  private FragmentBuildersModule_ContributeQuizStartPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizStartPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizStartPageFragmentSubcomponent.Factory builder);

  /**
   * Has no modules or scope of its own; the QuizStartPageFragment it is created for receives
   * bindings available from the parent component.
   */
  @Subcomponent
  public interface QuizStartPageFragmentSubcomponent extends AndroidInjector<QuizStartPageFragment> {
    /**
     * Dagger implements this factory; its create call takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizStartPageFragment> {}
  }
}
