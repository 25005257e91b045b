/*
 * Registers a per-activity subcomponent for SettingsActivity and puts its injector factory into a
 * class-keyed map. dagger.android can then find that factory from the activity's runtime class and
 * inject the activity, with fragment bindings from FragmentBuildersModule available inside.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSettingsActivity {
  private ActivitiesModule_ContributeSettingsActivity() {}

  /**
   * The key must be unique across the map; a second binding keyed by SettingsActivity fails when
   * Dagger validates the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
