/*
 * Fills the view-model factory of a CareerPageFragment: each injectMembers call pulls one factory
 * from the stored provider and passes it, with the fragment, to the shared injectViewModelFactory
 * helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.career;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerPageFragment_MembersInjector implements MembersInjector<CareerPageFragment> {
  /**
   * Kept unresolved so that every call to injectMembers asks the provider again instead of reusing
   * one captured factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CareerPageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CareerPageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CareerPageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerPageFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
