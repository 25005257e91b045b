/*
 * Injects SelectCareerFragment's view model factory. injectMembers takes one instance from the
 * provider on each call and hands it to InjectorFragment's injector. This must run before
 * onCreateView, which builds the QuizViewModel from that factory.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCareerFragment_MembersInjector implements MembersInjector<SelectCareerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectCareerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCareerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectCareerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCareerFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
