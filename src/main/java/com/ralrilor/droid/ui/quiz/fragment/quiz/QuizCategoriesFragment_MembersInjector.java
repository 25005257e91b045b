/*
 * Injects a QuizCategoriesFragment's view-model factory by fetching one from the held provider on
 * each injectMembers call and delegating the assignment, fragment and factory together, to the
 * shared injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCategoriesFragment_MembersInjector
    implements MembersInjector<QuizCategoriesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizCategoriesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector the constructor does, exposed through the MembersInjector interface
   * type.
   */
  public static MembersInjector<QuizCategoriesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizCategoriesFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
