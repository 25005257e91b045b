/*
 * Adds a factory for JoinedUsersActivity's subcomponent to Dagger's class-keyed map of injector
 * factories. When that activity is injected, the factory builds the subcomponent, which then fills
 * the activity's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.JoinedUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * JoinedUsersActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeJoinedUsersActivity.JoinedUsersActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeJoinedUsersActivity {
  /**
   * Dagger never needs an instance of this module, because every binding in it is abstract.
   */
  private ActivitiesModule_ContributeJoinedUsersActivity() {}

  /**
   * The key must name the same class as the Factory's type argument. A second binding for this key
   * anywhere in the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinedUsersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinedUsersActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface JoinedUsersActivitySubcomponent extends AndroidInjector<JoinedUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinedUsersActivity> {}
  }
}
