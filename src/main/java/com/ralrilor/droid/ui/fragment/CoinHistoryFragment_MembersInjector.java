/*
 * Dagger members injector for CoinHistoryFragment. On each call, injectMembers pulls a
 * ViewModelFactory from the provider and passes it to InjectorFragment_MembersInjector, which sets
 * it on the fragment so that onCreateView can obtain its QuestViewModel.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinHistoryFragment_MembersInjector implements MembersInjector<CoinHistoryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoinHistoryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoinHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoinHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoinHistoryFragment instance) {
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
