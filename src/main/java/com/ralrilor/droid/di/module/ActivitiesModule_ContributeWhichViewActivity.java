/*
 * Adds WhichViewActivity to dagger.android's activity injection map, keyed by the activity class.
 * The value is the factory of a subcomponent that injects WhichViewActivity and installs
 * FragmentBuildersModule.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.WhichViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWhichViewActivity.WhichViewActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWhichViewActivity {
  private ActivitiesModule_ContributeWhichViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WhichViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhichViewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees every binding of its parent component in addition to
   * FragmentBuildersModule's.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WhichViewActivitySubcomponent extends AndroidInjector<WhichViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhichViewActivity> {}
  }
}
