/*
 * Fills the injectable fields of a WithdrawActivity from two javax.inject providers, acting as a
 * Dagger MembersInjector. The constructor or create stores the providers, and nothing is fetched
 * until injectMembers runs. That method pulls a ViewModelFactory and a fragment
 * DispatchingAndroidInjector, hands both to the shared InjectorActivity_MembersInjector helpers,
 * and then also writes the activity's own fragment injector field.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public WithdrawActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The dispatching-injector provider is asked a second time here. This field and the one set
    // through the helper above hold the same object only if that provider returns one instance per
    // get().
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WithdrawActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private and visible from this package. A null
   * argument is stored without any check.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      WithdrawActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
