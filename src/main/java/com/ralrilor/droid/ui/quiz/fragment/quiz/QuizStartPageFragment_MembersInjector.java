/*
 * Gives a QuizStartPageFragment its view-model factory: each injectMembers call takes one factory
 * from the held provider and passes it, together with the fragment, to the shared
 * injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizStartPageFragment_MembersInjector
    implements MembersInjector<QuizStartPageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizStartPageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as calling the constructor, but typed as the MembersInjector interface for callers
   * that need only that.
   */
  public static MembersInjector<QuizStartPageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizStartPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizStartPageFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
