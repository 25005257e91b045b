/*
 * Dagger members injector for BuycoinsActivity: it keeps providers for the view-model factory and
 * the fragment dispatching injector, and on each injectMembers call takes one value from each and
 * passes it to the static setters of InjectorActivity_MembersInjector, which fill the fields the
 * activity gets from its base class.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuycoinsActivity_MembersInjector implements MembersInjector<BuycoinsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public BuycoinsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Builds an injector without calling either provider, so no value is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<BuycoinsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new BuycoinsActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BuycoinsActivity instance) {
    // get is called again for every activity injected, so each instance receives whatever the
    // provider supplies at that moment.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
