/*
 * Fills the two injectable fields of an InjectorActivity: its ViewModelFactory and its fragment
 * DispatchingAndroidInjector. Each call to injectMembers pulls one object from each Provider and
 * passes it to the matching static setter, which writes the activity field directly. The static
 * create method and setters let a caller build the injector or set a single field without holding
 * an instance.
 */
package com.ralrilor.droid.util.android;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectorActivity_MembersInjector<T extends ViewModel>
    implements MembersInjector<InjectorActivity<T>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public InjectorActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Provider.get runs on every injection, so whether two activities share one factory or each gets
   * its own depends on how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(InjectorActivity<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewModel> MembersInjector<InjectorActivity<T>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new InjectorActivity_MembersInjector<>(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Assigns the field directly, so InjectorActivity must keep this field visible to its package;
   * making it private would break this method.
   */
  public static <T extends ViewModel> void injectFragmentDispatchingAndroidInjector(
      InjectorActivity<T> instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Same direct field write as above, used by injectMembers and callable on its own to set only
   * the factory.
   */
  public static <T extends ViewModel> void injectViewModelFactory(
      InjectorActivity<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
