/*
 * Gives a CareerModuleFragment its view-model factory: the provider captured at construction is
 * queried inside injectMembers, and the result goes to the shared injectViewModelFactory helper
 * together with the fragment.
 */
package com.ralrilor.droid.ui.quiz.fragment.career;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerModuleFragment_MembersInjector implements MembersInjector<CareerModuleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CareerModuleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CareerModuleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CareerModuleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerModuleFragment instance) {
    // get() runs here rather than in the constructor, so a factory is only resolved when a
    // fragment is actually being injected.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
