/*
 * Fills the injected fields of EditProfileActivity from four providers. injectMembers asks every
 * provider for a value on each call. It sets the two members declared by the activity's injector
 * base class, the view-model factory and the fragment dispatching injector, through
 * InjectorActivity_MembersInjector. After that it sets the activity's own WhichViewModel and
 * RegisterViewModel fields. create builds an injector from the same four providers, and the static
 * inject methods let each own field be set on its own.
 */
package com.ralrilor.droid.ui.editprofile;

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
   * Providers are kept instead of values, so each injection receives whatever the component binds
   * at that moment, whether a fresh or a scoped instance.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<WhichViewModel> whichViewModelProvider;

  private final Provider<RegisterViewModel> registerViewModelProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<WhichViewModel> whichViewModelProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.whichViewModelProvider = whichViewModelProvider;
    this.registerViewModelProvider = registerViewModelProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class members are injected first, then the subclass's own fields, following Dagger's
    // supertype-first order.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectWhichViewModel(instance, whichViewModelProvider.get());
    injectRegisterViewModel(instance, registerViewModelProvider.get());
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<WhichViewModel> whichViewModelProvider,
      Provider<RegisterViewModel> registerViewModelProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, whichViewModelProvider, registerViewModelProvider);
  }

  /**
   * Plain field assignment works only because the target field is not private and this class sits
   * in the activity's package.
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
