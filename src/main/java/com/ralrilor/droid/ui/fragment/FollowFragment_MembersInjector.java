/*
 * Supplies FollowFragment with a ViewModelFactory. injectMembers takes one factory from the
 * provider on each call and hands it to InjectorFragment_MembersInjector, which sets it on the
 * fragment; onCreateView later uses that factory to build the view model.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FollowFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FollowFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FollowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
