/*
 * Works as the Dagger MembersInjector for EmailFragment, holding one ViewModelFactory provider and
 * applying it when injectMembers is called.
 */
package com.ralrilor.droid.ui.activity.setting;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // The provider is called on each injection, not cached. Whether fragments share a factory
    // depends entirely on how that provider is bound.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<EmailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmailFragment_MembersInjector(viewModelFactoryProvider);
  }
}
