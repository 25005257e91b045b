/*
 * Wires CareerFragment into dagger-android injection: the bound map entry lets the injector lookup
 * find the subcomponent factory by the fragment's runtime class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.career.CareerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CareerFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuizCareerFragment.CareerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuizCareerFragment {
  private FragmentBuildersModule_ContributeQuizCareerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CareerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareerFragmentSubcomponent.Factory builder);

  /**
   * Created per injection by the factory below, with the fragment instance as its seed, and used
   * to fill CareerFragment's injected members.
   */
  @Subcomponent
  public interface CareerFragmentSubcomponent extends AndroidInjector<CareerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CareerFragment> {}
  }
}
