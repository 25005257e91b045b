/*
 * Binds the factory of a WhichItShareActivity subcomponent into the class-keyed map of injector
 * factories. dagger.android can then create that subcomponent and inject the activity by looking
 * up its class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.WhichItShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWhichItShareActivity.WhichItShareActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWhichItShareActivity {
  private ActivitiesModule_ContributeWhichItShareActivity() {}

  /**
   * The binding only widens the factory's type to AndroidInjector.Factory<?>, which the map's
   * value type requires; no extra object is created.
   */
  @Binds
  @IntoMap
  @ClassKey(WhichItShareActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhichItShareActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WhichItShareActivitySubcomponent extends AndroidInjector<WhichItShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhichItShareActivity> {}
  }
}
