/*
 * Injects SelectQuizFragment with a view model factory and a WhichViewModel, taking a fresh value
 * from each provider on every injectMembers call. The factory goes in through InjectorFragment's
 * injector first, and then the whichViewModel field is assigned directly.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectQuizFragment_MembersInjector implements MembersInjector<SelectQuizFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  public SelectQuizFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.whichViewModelProvider = whichViewModelProvider;
  }

  public static MembersInjector<SelectQuizFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    return new SelectQuizFragment_MembersInjector(viewModelFactoryProvider, whichViewModelProvider);
  }

  @Override
  public void injectMembers(SelectQuizFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWhichViewModel(instance, whichViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs this class to sit in the same package as
   * SelectQuizFragment.
   */
  public static void injectWhichViewModel(SelectQuizFragment instance,
      WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
