/*
 * Sets the ViewModelFactory field of an InjectorFragment. Each call to injectMembers takes one
 * factory from the Provider and passes it to the static setter, which assigns the field directly;
 * create simply wraps the provider.
 */
package com.ralrilor.droid.util.android;

import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectorFragment_MembersInjector<T extends ViewModel>
    implements MembersInjector<InjectorFragment<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InjectorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InjectorFragment<T> instance) {
    // A new get() runs for each fragment injected, so the provider's scope decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewModel> MembersInjector<InjectorFragment<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InjectorFragment_MembersInjector<T>(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package in InjectorFragment.
   */
  public static <T extends ViewModel> void injectViewModelFactory(
      InjectorFragment<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
