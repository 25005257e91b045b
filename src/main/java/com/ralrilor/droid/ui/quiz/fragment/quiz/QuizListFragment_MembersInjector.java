/*
 * Provides a QuizListFragment with its view-model factory: the provider stored at construction is
 * asked for one inside injectMembers, and the helper injectViewModelFactory receives it along with
 * the fragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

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
    // A new get() on each call means injecting twice takes whatever the provider hands out the
    // second time.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
