/*
 * Injects SelectCategoryQuizFragment's dependencies: a view model factory and a WhichViewModel,
 * each taken from its provider on every injectMembers call. The factory is set through
 * InjectorFragment's injector, and the WhichViewModel is written straight into the fragment's
 * package-visible field. The fragment later replaces that field in onCreateView.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryQuizFragment_MembersInjector implements MembersInjector<SelectCategoryQuizFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  public SelectCategoryQuizFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.whichViewModelProvider = whichViewModelProvider;
  }

  public static MembersInjector<SelectCategoryQuizFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    return new SelectCategoryQuizFragment_MembersInjector(viewModelFactoryProvider, whichViewModelProvider);
  }

  @Override
  public void injectMembers(SelectCategoryQuizFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWhichViewModel(instance, whichViewModelProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the field directly, which works only because
   * it shares the fragment's package.
   */
  public static void injectWhichViewModel(SelectCategoryQuizFragment instance,
      WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
