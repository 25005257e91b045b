/*
 * Adds a factory for RequestChatActivity's subcomponent to the class-keyed map of injector
 * factories. An injection request for that class builds the subcomponent and injects the instance
 * through it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.RequestChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * RequestChatActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeRequestChatActivity.RequestChatActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRequestChatActivity {
  /**
   * Never called: the module holds only abstract bindings, so Dagger needs no instance.
   */
  private ActivitiesModule_ContributeRequestChatActivity() {}

  /**
   * The entry is keyed by RequestChatActivity's class. If the module is not installed in a
   * component, injecting that activity finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestChatActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestChatActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a subcomponent for exactly one activity instance.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface RequestChatActivitySubcomponent extends AndroidInjector<RequestChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestChatActivity> {}
  }
}
