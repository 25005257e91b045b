/*
 * Connects WhichItLocationActivity to dagger.android: the module lists a subcomponent for that
 * activity and binds the subcomponent's factory into the injector map under
 * WhichItLocationActivity.class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.WhichItLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWhichItLocation.WhichItLocationActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWhichItLocation {
  private ActivitiesModule_ContributeWhichItLocation() {}

  @Binds
  @IntoMap
  @ClassKey(WhichItLocationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhichItLocationActivitySubcomponent.Factory builder);

  /**
   * Fragment injector bindings from FragmentBuildersModule are installed here, so fragments shown
   * inside this activity resolve through its graph.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WhichItLocationActivitySubcomponent
      extends AndroidInjector<WhichItLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhichItLocationActivity> {}
  }
}
