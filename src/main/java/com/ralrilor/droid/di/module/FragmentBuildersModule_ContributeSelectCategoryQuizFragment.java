/*
 * Provides SelectCategoryQuizFragment's member injection: its subcomponent factory is entered in
 * the multibound map of AndroidInjector factories under the fragment's class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.SelectCategoryQuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SelectCategoryQuizFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectCategoryQuizFragment.SelectCategoryQuizFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectCategoryQuizFragment {
  private FragmentBuildersModule_ContributeSelectCategoryQuizFragment() {}

  /**
   * Dagger fills the builder parameter with its own implementation of the factory interface and
   * stores it under SelectCategoryQuizFragment.class; duplicate keys fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCategoryQuizFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCategoryQuizFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCategoryQuizFragmentSubcomponent extends AndroidInjector<SelectCategoryQuizFragment> {
    /**
     * The create call takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCategoryQuizFragment> {}
  }
}
