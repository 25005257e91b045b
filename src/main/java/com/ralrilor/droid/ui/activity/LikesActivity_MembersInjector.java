/*
 * Fills the dependencies of LikesActivity. It first sets the two base-class fields shared by
 * InjectorActivity screens, then the package-visible userViewModel field. Each injectMembers call
 * draws one value from each of the three providers, in that order. injectUserViewModel writes the
 * field directly, which works because this class shares the activity's package and the field is
 * not private.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LikesActivity_MembersInjector implements MembersInjector<LikesActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Source for LikesActivity.userViewModel, whose value onCreate later replaces with a
   * ViewModelProvider lookup.
   */
  private final Provider<UserViewModel> userViewModelProvider;

  public LikesActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  @Override
  public void injectMembers(LikesActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Runs after the base-class setters, so the factory and fragment injector are already in place
    // when this field is set.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Static way to get the injector without naming the concrete class, equivalent to the
   * constructor.
   */
  public static MembersInjector<LikesActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new LikesActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, userViewModelProvider);
  }

  /**
   * A plain field write with no checks; whatever is passed, null included, is stored as is.
   */
  public static void injectUserViewModel(LikesActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
