/*
 * Injects the view-model factory into a QuizPlayLearnListFragment, fetching it from the stored
 * provider on every injectMembers call and passing it with the fragment to the shared
 * injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPlayLearnListFragment_MembersInjector
    implements MembersInjector<QuizPlayLearnListFragment> {
  /**
   * The only dependency source here; it is not read until injectMembers runs, not at construction.
   */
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
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
