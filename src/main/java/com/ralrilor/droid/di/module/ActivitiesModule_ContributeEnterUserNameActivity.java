/*
 * The @Binds method files the subcomponent's factory into a map under the EnterUserNameActivity
 * class key, where dagger.android finds it when AppInjector injects an EnterUserNameActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EnterUserNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EnterUserNameActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEnterUserNameActivity.EnterUserNameActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEnterUserNameActivity {
  private ActivitiesModule_ContributeEnterUserNameActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterUserNameActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterUserNameActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EnterUserNameActivitySubcomponent extends AndroidInjector<EnterUserNameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterUserNameActivity> {}
  }
}
