/*
 * Wires SettingsPostLanguagePickerActivity into dagger.android by declaring a subcomponent for
 * that activity and binding its factory into the map of injector factories keyed by activity
 * class. At injection time the activity's class selects this factory, which builds the
 * subcomponent and injects the activity's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SettingsPostLanguagePickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSettingsPostLanguagePickerActivity.SettingsPostLanguagePickerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSettingsPostLanguagePickerActivity {
  private ActivitiesModule_ContributeSettingsPostLanguagePickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsPostLanguagePickerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsPostLanguagePickerActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's graph also holds FragmentBuildersModule, so fragments hosted by this
   * activity can be injected through it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SettingsPostLanguagePickerActivitySubcomponent
      extends AndroidInjector<SettingsPostLanguagePickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsPostLanguagePickerActivity> {}
  }
}
