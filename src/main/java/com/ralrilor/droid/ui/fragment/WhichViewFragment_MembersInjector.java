/*
 * Dagger members injector for WhichViewFragment: on each injectMembers call it asks its provider
 * for a ViewModelFactory and gives it to the base fragment's injector.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhichViewFragment_MembersInjector implements MembersInjector<WhichViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WhichViewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhichViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WhichViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhichViewFragment instance) {
    // A factory is requested from the provider on every injection, not once when this injector is
    // built.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
