/*
 * Dagger members injector for CoinFragment. Each injectMembers call takes a ViewModelFactory from
 * the provider and hands it to InjectorFragment_MembersInjector to set on the fragment;
 * CoinFragment's onCreateView later uses it to build both of its view models.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinFragment_MembersInjector implements MembersInjector<CoinFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoinFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoinFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoinFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
