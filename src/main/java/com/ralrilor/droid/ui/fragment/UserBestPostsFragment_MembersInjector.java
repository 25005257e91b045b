/*
 * Supplies a UserBestPostsFragment with its view model factory. Each injectMembers call takes a
 * ViewModelFactory from the provider and sets it through the shared InjectorFragment helper, and
 * the fragment later hands that factory to ViewModelProvider in onCreateView.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBestPostsFragment_MembersInjector implements MembersInjector<UserBestPostsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserBestPostsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserBestPostsFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; no factory is requested until injectMembers
   * runs.
   */
  public static MembersInjector<UserBestPostsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserBestPostsFragment_MembersInjector(viewModelFactoryProvider);
  }
}
