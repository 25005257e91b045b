/*
 * Adds a factory for ContactsFragment's subcomponent to the class-keyed map of injector factories.
 * Injecting that fragment builds the subcomponent and fills the fragment's fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.ContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ContactsFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactsFragment {
  /**
   * No instance is needed, because every binding here is abstract.
   */
  private FragmentBuildersModule_ContributeContactsFragment() {}

  /**
   * The key is ContactsFragment's class. Binding it twice in one graph fails the build as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so the fragment can only receive bindings its
   * parent component supplies.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
