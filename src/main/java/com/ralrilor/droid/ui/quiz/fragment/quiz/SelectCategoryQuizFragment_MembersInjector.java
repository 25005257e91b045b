/*
 * Supplies a SelectCategoryQuizFragment with its view-model factory: the provider captured at
 * construction is queried inside injectMembers, and the factory it returns goes to the shared
 * injectViewModelFactory helper together with the fragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.quiz;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryQuizFragment_MembersInjector
    implements MembersInjector<SelectCategoryQuizFragment> {
  /**
   * Held unresolved; a factory is obtained from it only when injectMembers runs, once per call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectCategoryQuizFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCategoryQuizFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectCategoryQuizFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCategoryQuizFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
