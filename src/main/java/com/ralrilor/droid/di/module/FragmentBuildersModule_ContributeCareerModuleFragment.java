/*
 * Entry point for injecting CareerModuleFragment: binds the subcomponent Factory into the
 * class-keyed map that dagger.android consults when that fragment asks to be injected.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.career.CareerModuleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCareerModuleFragment.CareerModuleFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCareerModuleFragment {
  private FragmentBuildersModule_ContributeCareerModuleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CareerModuleFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareerModuleFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so each create call on its Factory builds a new injector.
   */
  @Subcomponent
  public interface CareerModuleFragmentSubcomponent extends AndroidInjector<CareerModuleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareerModuleFragment> {}
  }
}
