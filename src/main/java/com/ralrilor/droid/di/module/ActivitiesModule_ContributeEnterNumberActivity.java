/*
 * The @Binds method files the subcomponent's factory into a map under the EnterNumberEmailActivity
 * class key, where dagger.android finds it when AppInjector injects an EnterNumberEmailActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EnterNumberEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EnterNumberEmailActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEnterNumberActivity.EnterNumberEmailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEnterNumberActivity {
  private ActivitiesModule_ContributeEnterNumberActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of EnterNumberEmailActivity
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterNumberEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterNumberEmailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EnterNumberEmailActivitySubcomponent extends AndroidInjector<EnterNumberEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterNumberEmailActivity> {}
  }
}
