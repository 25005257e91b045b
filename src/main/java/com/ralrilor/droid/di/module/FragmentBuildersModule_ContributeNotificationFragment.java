/*
 * Adds a factory for NotificationFragment's subcomponent to the class-keyed map of injector
 * factories. An injection request for that fragment builds the subcomponent and injects the
 * instance through it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.notification.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * NotificationFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationFragment {
  /**
   * No instance is ever created, because all of the bindings here are abstract.
   */
  private FragmentBuildersModule_ContributeNotificationFragment() {}

  /**
   * The key is NotificationFragment's class and is separate from NotificationsFragment's key. Each
   * class needs its own entry, or injecting it fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds no modules, so only the parent component's bindings reach the fragment.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
