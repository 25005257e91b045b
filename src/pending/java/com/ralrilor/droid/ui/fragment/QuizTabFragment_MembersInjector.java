/*
 * Implements Dagger's MembersInjector for QuizTabFragment. Each injectMembers call takes a
 * ViewModelFactory from the stored provider and hands it to
 * InjectorFragment_MembersInjector.injectViewModelFactory. That is how the fragment obtains the
 * factory that onCreateView uses to build its QuizViewModel.
 */
package com.ralrilor.droid.ui.fragment;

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
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
