/*
 * Fills the activity's injected fields from Dagger providers: viewModelFactory and the fragment
 * injector through the base activity's injector helpers, and userViewModel directly. create only
 * wraps the three providers; nothing is read from them until injectMembers runs.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PredictionLeaderboardActivity_MembersInjector implements MembersInjector<PredictionLeaderboardActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public PredictionLeaderboardActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<PredictionLeaderboardActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new PredictionLeaderboardActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(PredictionLeaderboardActivity instance) {
    // Reads one value from each provider on every call, in this order: factory, fragment injector,
    // then user view model.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(PredictionLeaderboardActivity instance,
      UserViewModel userViewModel) {
    // Possible because userViewModel is package-visible and this class shares the activity's
    // package. onCreate later replaces the value with one from ViewModelProvider.
    instance.userViewModel = userViewModel;
  }
}
