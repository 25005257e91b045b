/*
 * Supplies a CareerDescriptionFragment with its view-model factory: the provider is kept from
 * construction, and each injectMembers call takes a factory from it and passes it, with the
 * fragment, to the shared injectViewModelFactory helper.
 */
package com.ralrilor.droid.ui.quiz.fragment.career;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerDescriptionFragment_MembersInjector
    implements MembersInjector<CareerDescriptionFragment> {
  /**
   * Read again on every injection, so this provider alone decides whether separate fragments end
   * up sharing one factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CareerDescriptionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CareerDescriptionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CareerDescriptionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CareerDescriptionFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
