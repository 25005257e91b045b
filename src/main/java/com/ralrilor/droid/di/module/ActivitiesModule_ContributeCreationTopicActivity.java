/*
 * The @Binds method files the subcomponent's factory into a map under the CreationTopicActivity
 * class key, where dagger.android finds it when AppInjector injects a CreationTopicActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.creation.CreationTopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CreationTopicActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCreationTopicActivity.CreationTopicActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCreationTopicActivity {
  private ActivitiesModule_ContributeCreationTopicActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreationTopicActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreationTopicActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CreationTopicActivitySubcomponent extends AndroidInjector<CreationTopicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreationTopicActivity> {}
  }
}
