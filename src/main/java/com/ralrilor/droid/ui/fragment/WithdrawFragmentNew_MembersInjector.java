/*
 * Dagger members injector for WithdrawFragmentNew: it holds a provider of ViewModelFactory and, on
 * each injectMembers call, takes one factory from it and passes it to the InjectorFragment
 * injector, which sets the fragment's viewModelFactory used when onCreateView builds its view
 * models.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawFragmentNew_MembersInjector implements MembersInjector<WithdrawFragmentNew> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WithdrawFragmentNew_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawFragmentNew> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawFragmentNew_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawFragmentNew instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
