/*
 * Adds a factory for EmailFragment's subcomponent to the class-keyed map of injector factories.
 * Injecting that fragment builds a subcomponent for the instance and fills its fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.setting.EmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EmailFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEmailFragment.EmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEmailFragment {
  /**
   * Never called: every binding in this module is abstract.
   */
  private FragmentBuildersModule_ContributeEmailFragment() {}

  /**
   * The entry is keyed by EmailFragment's class. Binding that key twice in one graph fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can only hand the fragment bindings its parent
   * supplies.
   */
  @Subcomponent
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
