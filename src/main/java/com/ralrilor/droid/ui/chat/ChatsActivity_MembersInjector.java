/*
 * Supplies ChatsActivity's injected fields. injectMembers takes a ViewModelFactory and a fragment
 * DispatchingAndroidInjector from its two providers and hands each to the matching static setter
 * of InjectorActivity_MembersInjector. The factory is the one onCreate passes to
 * ViewModelProvider, so injection has to happen before onCreate reads it.
 */
package com.ralrilor.droid.ui.chat;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatsActivity_MembersInjector implements MembersInjector<ChatsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public ChatsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(ChatsActivity instance) {
    // get is called on each provider on every injectMembers call, so which instance the activity
    // receives depends on that provider's own scoping.
    InjectorActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<ChatsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new ChatsActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
