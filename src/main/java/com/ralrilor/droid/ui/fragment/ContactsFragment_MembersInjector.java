/*
 * Supplies a ContactsFragment with its dependencies. create wraps a provider, and each
 * injectMembers call takes a value from that provider and passes it to the base fragment's
 * injector along with the instance.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view model factory, which is declared in the base fragment; this class adds no
 * injected fields.
 */
public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Read on every injectMembers call, not once at construction.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // Delegates to the base fragment's static injector, passing this instance.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactsFragment_MembersInjector(viewModelFactoryProvider);
  }
}
