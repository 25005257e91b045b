/*
 * Sets the view-model factory on a MyActivityFragment through Dagger's MembersInjector contract.
 * The field write itself is delegated to InjectorFragment_MembersInjector, so this class only
 * holds the provider.
 */
package com.ralrilor.droid.ui.fragment.profile;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyActivityFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyActivityFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    // get() runs on each injectMembers call, so each fragment instance receives whatever the
    // provider yields at that moment.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
