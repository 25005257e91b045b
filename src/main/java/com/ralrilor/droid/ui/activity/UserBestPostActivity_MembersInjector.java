/*
 * Dagger members injector for UserBestPostActivity. injectMembers sets the two fields inherited
 * from InjectorActivity through that class's static setters. It then sets the activity's own
 * fragmentDispatchingAndroidInjector, which has the same name and type as the inherited field.
 * Each of the two injector assignments makes its own get() call on the provider.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserBestPostActivity_MembersInjector
    implements MembersInjector<UserBestPostActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public UserBestPostActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public void injectMembers(UserBestPostActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // This sets the field declared in InjectorActivity. The next call sets the field of the same
    // name declared in UserBestPostActivity, which is the one its supportFragmentInjector returns,
    // so removing either call leaves one of the two fields null.
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<UserBestPostActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new UserBestPostActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Assigns the package-access field directly, which is why this class must sit in the activity's
   * package.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      UserBestPostActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
