/*
 * Injects a ManageAccountFragment's ViewModelFactory as a Dagger MembersInjector. The provider is
 * held from construction and queried only during injectMembers.
 */
package com.ralrilor.droid.ui.activity.setting;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageAccountFragment_MembersInjector
    implements MembersInjector<ManageAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManageAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    // This delegates to InjectorFragment_MembersInjector. Calling it before the fragment uses its
    // factory is what makes that field non-null, unless the provider itself returns null.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ManageAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManageAccountFragment_MembersInjector(viewModelFactoryProvider);
  }
}
