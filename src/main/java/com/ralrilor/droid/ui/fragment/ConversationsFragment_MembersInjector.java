/*
 * Dagger members injector for ConversationsFragment: it holds a provider of ViewModelFactory and
 * writes one instance from it into the fragment's viewModelFactory field whenever injectMembers
 * runs.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConversationsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with an already obtained factory can set the field directly without the
   * provider; the assignment needs the field to be visible from this package.
   */
  public static void injectViewModelFactory(ConversationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
