/*
 * The @Binds method files the subcomponent's factory into a map under the InfoActivity class key,
 * where dagger.android finds it when AppInjector injects an InfoActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.InfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * InfoActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeInfoActivity.InfoActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeInfoActivity {
  private ActivitiesModule_ContributeInfoActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface InfoActivitySubcomponent extends AndroidInjector<InfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoActivity> {}
  }
}
