/*
 * Injects the ViewModelFactory of a CpIntroFragment as a Dagger MembersInjector, holding the
 * provider until injectMembers is called.
 */
package com.ralrilor.droid.ui.activity.complete_profile;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpIntroFragment_MembersInjector implements MembersInjector<CpIntroFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CpIntroFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CpIntroFragment instance) {
    // get() runs once per injectMembers call. Injecting the same fragment twice therefore queries
    // the provider again and may replace the factory with a different instance.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CpIntroFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CpIntroFragment_MembersInjector(viewModelFactoryProvider);
  }
}
