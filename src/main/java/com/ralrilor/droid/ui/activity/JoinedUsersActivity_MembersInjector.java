/*
 * Supplies JoinedUsersActivity with its dependencies after the activity is created. It holds
 * providers for the ViewModelFactory and the fragment DispatchingAndroidInjector. Each
 * injectMembers call takes a value from each provider and hands it to the InjectorActivity
 * setters. The activity has no injected fields of its own, so only these two base-class fields are
 * filled.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JoinedUsersActivity_MembersInjector
    implements MembersInjector<JoinedUsersActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public JoinedUsersActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(JoinedUsersActivity instance) {
    // Values are drawn from the providers at call time, so whether two activities share an
    // instance depends on each provider's scope.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Same result as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<JoinedUsersActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new JoinedUsersActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
