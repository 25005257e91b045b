/*
 * Injects a ViewModelFactory into a CareerFragment by asking the stored provider for one on each
 * injectMembers call and handing it to the injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.career;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerFragment_MembersInjector implements MembersInjector<CareerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CareerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed only as its
   * MembersInjector interface.
   */
  public static MembersInjector<CareerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CareerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerFragment instance) {
    // The fragment must already exist here, since this only fills its factory.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
