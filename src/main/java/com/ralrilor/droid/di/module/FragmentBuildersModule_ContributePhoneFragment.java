/*
 * Puts a factory for a PhoneFragment subcomponent into Dagger's class-keyed map of injector
 * factories, which dagger-android reads to inject the fragment's members.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.setting.PhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PhoneFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePhoneFragment.PhoneFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePhoneFragment {
  private FragmentBuildersModule_ContributePhoneFragment() {}

  /**
   * Keyed by PhoneFragment.class; a second binding under that key in the same component would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneFragment> {}
  }
}
