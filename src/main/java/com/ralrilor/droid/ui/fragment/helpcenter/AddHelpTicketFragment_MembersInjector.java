/*
 * Sets the view-model factory on an AddHelpTicketFragment through Dagger's MembersInjector
 * contract. The field write itself is delegated to InjectorFragment_MembersInjector, so this class
 * only holds the provider.
 */
package com.ralrilor.droid.ui.fragment.helpcenter;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHelpTicketFragment_MembersInjector implements MembersInjector<AddHelpTicketFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddHelpTicketFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddHelpTicketFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddHelpTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddHelpTicketFragment instance) {
    // get() runs on each injectMembers call, so each fragment instance receives whatever the
    // provider yields at that moment.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
