/*
 * Supplies GroupMembersFragment with a ViewModelFactory. injectMembers takes one factory from the
 * provider on each call and hands it to InjectorFragment_MembersInjector, which sets it on the
 * fragment. onAttach then uses that factory to create the UserContactsViewModel.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupMembersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupMembersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
