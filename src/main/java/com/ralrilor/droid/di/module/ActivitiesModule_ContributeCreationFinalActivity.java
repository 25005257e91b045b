/*
 * The @Binds method files the subcomponent's factory into a map under the CreationFinalActivity
 * class key, where dagger.android finds it when AppInjector injects a CreationFinalActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.creation.CreationFinalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CreationFinalActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCreationFinalActivity.CreationFinalActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCreationFinalActivity {
  private ActivitiesModule_ContributeCreationFinalActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreationFinalActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreationFinalActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CreationFinalActivitySubcomponent extends AndroidInjector<CreationFinalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreationFinalActivity> {}
  }
}
