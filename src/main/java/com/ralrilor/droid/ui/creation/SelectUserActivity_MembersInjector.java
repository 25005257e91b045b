/*
 * Fills the injectable fields of a SelectUserActivity, setting only the two fields shared with
 * InjectorActivity. Each injectMembers call takes a value from the view-model-factory provider and
 * the fragment-injector provider and passes them to the InjectorActivity_MembersInjector helpers,
 * so no setter of its own is needed.
 */
package com.ralrilor.droid.ui.creation;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectUserActivity_MembersInjector implements MembersInjector<SelectUserActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public SelectUserActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Builds the same injector as the constructor; the providers are stored and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SelectUserActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SelectUserActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectUserActivity instance) {
    // The factory is set before the fragment injector, so a failing provider call here leaves the
    // later field unset.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, this.fragmentDispatchingAndroidInjectorProvider.get());
  }
}
