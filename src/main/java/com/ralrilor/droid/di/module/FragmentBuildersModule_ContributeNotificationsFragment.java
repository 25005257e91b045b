/*
 * Adds a factory for NotificationsFragment's subcomponent to the class-keyed map of injector
 * factories. Injecting that fragment looks up its class, builds the subcomponent and fills its
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.setting.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * NotificationsFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
  /**
   * Never called: the module holds only abstract bindings, so Dagger needs no instance.
   */
  private FragmentBuildersModule_ContributeNotificationsFragment() {}

  /**
   * The class key and the Factory's type argument must name the same fragment. Binding this key
   * twice fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency this fragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
