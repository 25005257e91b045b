/*
 * Supplies a PhoneFragment with its ViewModelFactory, acting as a Dagger MembersInjector that
 * stores the provider until injection time.
 */
package com.ralrilor.droid.ui.activity.setting;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PhoneFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // The value is written through the shared fragment helper, and this is the only field this
    // injector sets on a PhoneFragment.
    InjectorFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PhoneFragment_MembersInjector(viewModelFactoryProvider);
  }
}
