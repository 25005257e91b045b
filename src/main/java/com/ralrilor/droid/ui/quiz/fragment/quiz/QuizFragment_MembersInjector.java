/*
 * Sets both dependencies of a QuizFragment: injectMembers first passes a factory from
 * viewModelFactoryProvider to the shared injectViewModelFactory helper, then writes a
 * WhichViewModel from its own provider into the fragment's whichViewModel field through
 * injectWhichViewModel. Both providers are read afresh on every injection.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  public QuizFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.whichViewModelProvider = whichViewModelProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    return new QuizFragment_MembersInjector(viewModelFactoryProvider, whichViewModelProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory step, so the factory is already set when whichViewModel is assigned.
    injectWhichViewModel(instance, whichViewModelProvider.get());
  }

  /**
   * Static so a caller already holding a WhichViewModel can set the field without a provider; the
   * direct write requires QuizFragment.whichViewModel to be visible from this package.
   */
  public static void injectWhichViewModel(QuizFragment instance, WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
