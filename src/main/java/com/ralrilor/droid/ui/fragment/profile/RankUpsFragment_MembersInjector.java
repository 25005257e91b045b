/*
 * Sets the view-model factory on a RankUpsFragment through Dagger's MembersInjector contract. The
 * field write itself is delegated to InjectorFragment_MembersInjector, so this class only holds
 * the provider.
 */
package com.ralrilor.droid.ui.fragment.profile;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankUpsFragment_MembersInjector implements MembersInjector<RankUpsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RankUpsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RankUpsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RankUpsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RankUpsFragment instance) {
    // get() runs on each injectMembers call, so each fragment instance receives whatever the
    // provider yields at that moment.
    InjectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
