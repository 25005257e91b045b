/*
 * Fills BlockedUsersFragment's only injected member, the view-model factory declared on
 * InjectorFragment. On each injectMembers call it takes a value from the provider and hands it to
 * InjectorFragment_MembersInjector. create builds an injector around the given provider.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BlockedUsersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // The provider is queried on each injection instead of once at construction, so every fragment
    // instance receives the factory bound at that moment.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BlockedUsersFragment_MembersInjector(viewModelFactoryProvider);
  }
}
