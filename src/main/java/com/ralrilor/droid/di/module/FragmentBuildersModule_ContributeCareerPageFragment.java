/*
 * Connects CareerPageFragment to dagger.android: the subcomponent declared here injects its
 * members, and the @Binds method publishes its Factory under CareerPageFragment.class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.career.CareerPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCareerPageFragment.CareerPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCareerPageFragment {
  private FragmentBuildersModule_ContributeCareerPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CareerPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareerPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CareerPageFragmentSubcomponent extends AndroidInjector<CareerPageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareerPageFragment> {}
  }
}
