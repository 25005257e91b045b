/*
 * Sets the view-model factory on a QuizListFragment for Dagger. The provider is kept from
 * construction, and injectMembers passes what it returns to InjectorFragment_MembersInjector.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuizListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizListFragment instance) {
    // The provider is asked on each injection, so whether fragments share a factory depends on
    // that provider's scope.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
