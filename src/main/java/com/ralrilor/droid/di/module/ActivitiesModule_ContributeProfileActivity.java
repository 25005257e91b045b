/*
 * Adds a factory for ProfileActivity's subcomponent to the class-keyed map of injector factories.
 * An injection request for that class builds the subcomponent and injects the instance through it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ProfileActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeProfileActivity {
  /**
   * No instance is needed, because all of the bindings here are abstract.
   */
  private ActivitiesModule_ContributeProfileActivity() {}

  /**
   * The entry is keyed by ProfileActivity's class. If the module is not installed in a component,
   * that activity cannot be injected at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * The Factory's create method takes the activity instance and returns the subcomponent that
   * injects it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
