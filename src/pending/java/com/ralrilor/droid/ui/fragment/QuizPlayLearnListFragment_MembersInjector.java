/*
 * Sets the view-model factory on a QuizPlayLearnListFragment for Dagger. The provider is kept from
 * construction, and injectMembers passes what it returns to InjectorFragment_MembersInjector,
 * which installs it on the fragment.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPlayLearnListFragment_MembersInjector implements MembersInjector<QuizPlayLearnListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizPlayLearnListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuizPlayLearnListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizPlayLearnListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizPlayLearnListFragment instance) {
    // Called once per fragment instance; the provider is asked each time, so whether instances
    // share a factory depends on its scope.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
