/*
 * Fills the two injected members of a UserCoinsStatFragment. injectMembers takes a
 * ViewModelFactory and a UserViewModel from their providers, sets the factory through the shared
 * InjectorFragment helper, and writes the view model straight into the fragment's package-private
 * field. The factory must be in place before onCreateView, which uses it to build the
 * fragment-scoped view models.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCoinsStatFragment_MembersInjector implements MembersInjector<UserCoinsStatFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public UserCoinsStatFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public void injectMembers(UserCoinsStatFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static MembersInjector<UserCoinsStatFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new UserCoinsStatFragment_MembersInjector(viewModelFactoryProvider, userViewModelProvider);
  }

  /**
   * Direct field write; the fragment later overwrites this value with its ViewModelProvider
   * instance in onCreateView.
   */
  public static void injectUserViewModel(UserCoinsStatFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
