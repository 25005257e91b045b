/*
 * Supplies CareerDescriptionFragment with an injector through a subcomponent whose Factory goes
 * into the injector map under its class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.career.CareerDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent build it; without that, the Factory
 * parameter below has no binding.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCareerDescriptionFragment.CareerDescriptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCareerDescriptionFragment {
  private FragmentBuildersModule_ContributeCareerDescriptionFragment() {}

  /**
   * The key must match the exact runtime class, so a subclass of CareerDescriptionFragment would
   * not hit this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CareerDescriptionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareerDescriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CareerDescriptionFragmentSubcomponent extends AndroidInjector<CareerDescriptionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareerDescriptionFragment> {}
  }
}
