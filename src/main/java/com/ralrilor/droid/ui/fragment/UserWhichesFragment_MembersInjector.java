/*
 * Dagger MembersInjector for UserWhichesFragment that sets only the view model factory field
 * declared by InjectorFragment. It takes a value from the provider on each injectMembers call.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWhichesFragment_MembersInjector
    implements MembersInjector<UserWhichesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserWhichesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same single provider.
   */
  public static MembersInjector<UserWhichesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserWhichesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserWhichesFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
