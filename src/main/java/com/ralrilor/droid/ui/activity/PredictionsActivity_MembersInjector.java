/*
 * Fills the activity's injected fields from three providers. The view-model factory and the
 * fragment injector go through the base activity's injector helpers, then userViewModel goes
 * through this class's own helper. Each injectMembers call asks every provider for a value, so the
 * instances the activity gets depend on each provider's scope.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PredictionsActivity_MembersInjector implements MembersInjector<PredictionsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public PredictionsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<PredictionsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new PredictionsActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(PredictionsActivity instance) {
    // Base-class fields are filled before the activity's own field.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Writes the field directly, so userViewModel must stay non-private and visible to this package.
   */
  public static void injectUserViewModel(PredictionsActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
