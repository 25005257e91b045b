/*
 * Dagger MembersInjector for WhichDetailsFragment that fills two fields: the view model factory
 * inherited from InjectorFragment, set through that class's injector, and the fragment's own
 * userViewModel field. Each injectMembers call asks both providers for a value, the factory first.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhichDetailsFragment_MembersInjector
    implements MembersInjector<WhichDetailsFragment> {
  /**
   * Providers are stored instead of values, so get is called once per injected instance rather
   * than once at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public WhichDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<WhichDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new WhichDetailsFragment_MembersInjector(viewModelFactoryProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(WhichDetailsFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Sets only the userViewModel field, so that one member can be injected on its own; it writes
   * the package-visible field directly.
   */
  public static void injectUserViewModel(WhichDetailsFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
