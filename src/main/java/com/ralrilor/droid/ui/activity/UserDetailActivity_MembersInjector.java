/*
 * Dagger members injector for UserDetailActivity, holding four providers. injectMembers sets the
 * two fields inherited from InjectorActivity through that class's static setters. It then assigns
 * a WhichViewModel and a RegisterViewModel to the activity's own fields using the two static
 * helpers here. create and the constructor take the providers in the same order.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.RegisterViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;
import com.ralrilor.droid.viewModel.WhichViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the value written to the activity's whichViewModel field on each injection.
   */
  private final Provider<WhichViewModel> whichViewModelProvider;

  /**
   * Supplies the value written to the activity's registerViewModel field on each injection.
   */
  private final Provider<RegisterViewModel> registerViewModelProvider;

  public UserDetailActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.whichViewModelProvider = whichViewModelProvider;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  /**
   * Each setter writes one field and reads none, so the four steps don't depend on each other.
   * Each provider's get() is called once per injection.
   */
  public void injectMembers(UserDetailActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectWhichViewModel(instance, whichViewModelProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
  }

  /**
   * Static factory that hands the four providers to the constructor unchanged.
   */
  public static MembersInjector<UserDetailActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    return new UserDetailActivity_MembersInjector(
        viewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        whichViewModelProvider,
        registerViewModelProvider);
  }

  /**
   * A direct field write, which compiles only because registerViewModel is accessible from this
   * package.
   */
  public static void injectRegisterViewModel(
      UserDetailActivity instance, RegisterViewModel registerViewModel) {
    instance.registerViewModel = registerViewModel;
  }

  /**
   * Same pattern as injectRegisterViewModel, for the whichViewModel field.
   */
  public static void injectWhichViewModel(
      UserDetailActivity instance, WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
