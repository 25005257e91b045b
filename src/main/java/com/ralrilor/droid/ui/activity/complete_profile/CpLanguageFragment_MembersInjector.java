/*
 * Acts as the Dagger MembersInjector for CpLanguageFragment, keeping a ViewModelFactory provider
 * and writing its value into the fragment on demand.
 */
package com.ralrilor.droid.ui.activity.complete_profile;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpLanguageFragment_MembersInjector implements MembersInjector<CpLanguageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CpLanguageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CpLanguageFragment instance) {
    // The provider is read at injection time rather than at construction, so a provider that is
    // not scoped hands each injected fragment its own factory.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CpLanguageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CpLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }
}
