/*
 * Adds a factory for ConversationsFragment's subcomponent to the class-keyed map of injector
 * factories. Injecting that fragment looks up its class, builds the subcomponent and fills its
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.ConversationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ConversationsFragment gets its injector factory from this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConversationsFragment {
  /**
   * Never called: the module holds only abstract bindings.
   */
  private FragmentBuildersModule_ContributeConversationsFragment() {}

  /**
   * The class key and the Factory's type argument must name the same fragment. A repeated key
   * fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency the fragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
