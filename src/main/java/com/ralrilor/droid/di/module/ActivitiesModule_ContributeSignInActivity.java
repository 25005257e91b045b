/*
 * Hooks SignInActivity into the class-keyed injector map, keyed by SignInActivity.class, with the
 * factory for a subcomponent that injects that activity as the value.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSignInActivity {
  private ActivitiesModule_ContributeSignInActivity() {}

  /**
   * The key must match the activity's exact runtime class; a subclass of SignInActivity would not
   * find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
