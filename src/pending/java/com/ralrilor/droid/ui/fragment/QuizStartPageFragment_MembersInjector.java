/*
 * Sets the view-model factory on a QuizStartPageFragment for Dagger. create and the constructor
 * both keep the provider, and injectMembers passes its current result to
 * InjectorFragment_MembersInjector for installation.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizStartPageFragment_MembersInjector implements MembersInjector<QuizStartPageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizStartPageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuizStartPageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizStartPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizStartPageFragment instance) {
    // The factory comes from the provider at injection time, so a fragment injected later gets
    // whatever the provider returns then.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
