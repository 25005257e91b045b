/*
 * Sets the injected fields of an EditProfileActivity from four providers. The constructor or
 * create stores the providers. Each injectMembers call then calls get on every provider. It passes
 * the first two values to InjectorActivity_MembersInjector helpers and the last two to this
 * class's static setters, which assign the activity's whichViewModel and registerViewModel fields
 * directly.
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

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Each provider is asked again on every injectMembers call, and whether it returns a new object
   * or a shared one depends on that provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  public EditProfileActivity_MembersInjector(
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
   * A static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<WhichViewModel> whichViewModelProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, whichViewModelProvider, registerViewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The InjectorActivity_MembersInjector helpers set their fields first, then this class's
    // setters set whichViewModel and then registerViewModel; the get calls happen in this same
    // order.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectWhichViewModel(instance, whichViewModelProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it overwrites the field
   * with whatever value is passed.
   */
  public static void injectRegisterViewModel(EditProfileActivity instance,
      RegisterViewModel registerViewModel) {
    instance.registerViewModel = registerViewModel;
  }

  public static void injectWhichViewModel(EditProfileActivity instance,
      WhichViewModel whichViewModel) {
    instance.whichViewModel = whichViewModel;
  }
}
