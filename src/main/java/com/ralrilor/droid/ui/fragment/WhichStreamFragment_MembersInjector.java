/*
 * Dagger MembersInjector for WhichStreamFragment that fills three fields: the view model factory
 * inherited from InjectorFragment, then the fragment's userWhichesFragmentViewModel and
 * userViewModel fields. Providers are stored at construction and queried only inside
 * injectMembers, once per field for each injected instance.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.UserWhichesFragmentViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhichStreamFragment_MembersInjector
    implements MembersInjector<WhichStreamFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserWhichesFragmentViewModel> userWhichesFragmentViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  /**
   * The parameter order matches the order in which injectMembers fills the fields.
   */
  public WhichStreamFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserWhichesFragmentViewModel> userWhichesFragmentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userWhichesFragmentViewModelProvider = userWhichesFragmentViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<WhichStreamFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserWhichesFragmentViewModel> userWhichesFragmentViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new WhichStreamFragment_MembersInjector(viewModelFactoryProvider, userWhichesFragmentViewModelProvider, userViewModelProvider);
  }

  /**
   * The base-class factory is set first, then the two fragment fields, each with a value taken
   * from its provider at this point.
   */
  @Override
  public void injectMembers(WhichStreamFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserWhichesFragmentViewModel(instance, userWhichesFragmentViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * The static setters let each field be injected separately; they write the package-visible
   * fields directly, with no checks on the values.
   */
  public static void injectUserWhichesFragmentViewModel(WhichStreamFragment instance,
      UserWhichesFragmentViewModel userWhichesFragmentViewModel) {
    instance.userWhichesFragmentViewModel = userWhichesFragmentViewModel;
  }

  public static void injectUserViewModel(WhichStreamFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
