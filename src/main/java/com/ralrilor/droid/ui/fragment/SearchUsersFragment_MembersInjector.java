/*
 * Supplies a SearchUsersFragment with its view model factory. injectMembers takes one
 * ViewModelFactory from the provider on each call and stores it through the shared
 * InjectorFragment injection helper, and create builds the injector around that provider.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchUsersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchUsersFragment instance) {
    // The provider is asked again on every injection, so the provider, not this class, decides
    // whether the factory instance is shared.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SearchUsersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchUsersFragment_MembersInjector(viewModelFactoryProvider);
  }
}
