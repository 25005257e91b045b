/*
 * Fills the injectable fields of a PollCreationActivity from three providers. Each injectMembers
 * call takes one value from each provider at that moment. The first two values go to the shared
 * InjectorActivity_MembersInjector helpers, and whichViewModel is set by this class's own static
 * injectWhichViewModel.
 */
package com.ralrilor.droid.ui.creation;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PollCreationActivity_MembersInjector implements MembersInjector<PollCreationActivity> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again;
   * whether that yields a new object depends on how each provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  public PollCreationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.whichViewModelProvider = whichViewModelProvider;
  }

  public static MembersInjector<PollCreationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    return new PollCreationActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, whichViewModelProvider);
  }

  @Override
  public void injectMembers(PollCreationActivity instance) {
    // Fields inherited from InjectorActivity are set through that type's injector first, then the
    // field declared here; if a provider's get throws, the fields after it stay unset.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, this.fragmentDispatchingAndroidInjectorProvider.get());
    injectWhichViewModel(instance, this.whichViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so whichViewModel cannot be private and must be reachable from
   * this package; it can also be called alone to set just this one field.
   */
  public static void injectWhichViewModel(PollCreationActivity instance, WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
