/*
 * Fills the view-model factory of a QuizTabFragment by asking the stored provider for one on each
 * injectMembers call and handing it, with the fragment, to the injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizTabFragment_MembersInjector implements MembersInjector<QuizTabFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizTabFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuizTabFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizTabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizTabFragment instance) {
    // The provider is consulted at this point, so each injection may receive a different factory
    // if the provider returns new ones.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
