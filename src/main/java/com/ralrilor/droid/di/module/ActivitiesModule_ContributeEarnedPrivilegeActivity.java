/*
 * The @Binds method files the subcomponent's factory into a map under the EarnedPrivilegeActivity
 * class key, where dagger.android finds it when AppInjector injects an EarnedPrivilegeActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EarnedPrivilegeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EarnedPrivilegeActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEarnedPrivilegeActivity.EarnedPrivilegeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEarnedPrivilegeActivity {
  private ActivitiesModule_ContributeEarnedPrivilegeActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of EarnedPrivilegeActivity
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EarnedPrivilegeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EarnedPrivilegeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EarnedPrivilegeActivitySubcomponent extends AndroidInjector<EarnedPrivilegeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarnedPrivilegeActivity> {}
  }
}
