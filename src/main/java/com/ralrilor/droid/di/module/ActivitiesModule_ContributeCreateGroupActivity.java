/*
 * The @Binds method files the subcomponent's factory into a map under the CreateGroupActivity
 * class key, where dagger.android finds it when AppInjector injects a CreateGroupActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.CreateGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CreateGroupActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCreateGroupActivity {
  private ActivitiesModule_ContributeCreateGroupActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateGroupActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CreateGroupActivitySubcomponent extends AndroidInjector<CreateGroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupActivity> {}
  }
}
