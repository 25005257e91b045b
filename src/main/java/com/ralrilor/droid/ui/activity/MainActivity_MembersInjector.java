/*
 * Supplies MainActivity with its dependencies: the ViewModelFactory and fragment injector from
 * InjectorActivity, plus the whichViewModel field. Each injectMembers call pulls one value from
 * every provider and writes it into the instance, base-class fields first. injectWhichViewModel
 * writes the field directly, so it can also set that single field on its own. This works because
 * the injector shares the activity's package.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Source for the whichViewModel field of each injected MainActivity.
   */
  private final Provider<WhichViewModel> whichViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
    this.whichViewModelProvider = whichViewModelProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Last of the three steps; the activity's own field is set after the two InjectorActivity
    // fields.
    injectWhichViewModel(instance, whichViewModelProvider.get());
  }

  /**
   * Static way to get the injector as the MembersInjector interface, equivalent to the
   * constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, whichViewModelProvider);
  }

  /**
   * A direct field write with no checks; the field must stay non-private for this package-level
   * access to compile.
   */
  public static void injectWhichViewModel(MainActivity instance, WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
