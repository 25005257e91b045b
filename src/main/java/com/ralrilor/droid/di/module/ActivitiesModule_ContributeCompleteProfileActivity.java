/*
 * The @Binds method files the subcomponent's factory into a map under the CompleteProfileActivity
 * class key, where dagger.android finds it when AppInjector injects a CompleteProfileActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.prestige.CompleteProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CompleteProfileActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCompleteProfileActivity.CompleteProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCompleteProfileActivity {
  private ActivitiesModule_ContributeCompleteProfileActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of CompleteProfileActivity
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {}
  }
}
