/*
 * Gives CareerPageFragment its ViewModelFactory: create wraps a provider, and each injectMembers
 * call takes a factory from that provider and passes it to
 * InjectorFragment_MembersInjector.injectViewModelFactory for the given fragment, which must
 * happen before onCreateView builds the view model.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerPageFragment_MembersInjector implements MembersInjector<CareerPageFragment> {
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
