/*
 * Injects a CreationFinalActivity in the same way as the other activity injectors. Two providers
 * are held from construction. On each injectMembers call, one view-model factory and one fragment
 * dispatching injector are fetched and passed to the static setters of
 * InjectorActivity_MembersInjector. The create method is a plain factory over the constructor.
 */
package com.ralrilor.droid.ui.creation;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreationFinalActivity_MembersInjector implements MembersInjector<CreationFinalActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the source of the Fragment-typed DispatchingAndroidInjector. Nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public CreationFinalActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(CreationFinalActivity instance) {
    // Both setters come from InjectorActivity_MembersInjector, not from this class. The same two
    // members are filled here as in the other activity injectors.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<CreationFinalActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new CreationFinalActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
