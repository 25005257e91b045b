/*
 * The @Binds method files the subcomponent's factory into a map under the DuplicateAccountActivity
 * class key, where dagger.android finds it when AppInjector injects a DuplicateAccountActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.auth.DuplicateAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DuplicateAccountActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeDuplicateAccountActivity.DuplicateAccountActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeDuplicateAccountActivity {
  private ActivitiesModule_ContributeDuplicateAccountActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of DuplicateAccountActivity
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DuplicateAccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DuplicateAccountActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DuplicateAccountActivitySubcomponent extends AndroidInjector<DuplicateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DuplicateAccountActivity> {}
  }
}
