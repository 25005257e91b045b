/*
 * Dagger members injector for CareerModuleFragment. It holds a ViewModelFactory provider and, on
 * each injectMembers call, takes a value from it and stores it through the InjectorFragment
 * injector, which supplies the factory the fragment later uses to build its view models.
 */
package com.ralrilor.droid.ui.fragment;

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
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
