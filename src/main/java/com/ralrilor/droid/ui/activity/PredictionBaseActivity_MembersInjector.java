/*
 * Injects a PredictionBaseActivity by reading the view-model factory and the fragment injector
 * from two providers and passing them to the InjectorActivity_MembersInjector setters. Nothing is
 * cached: each injectMembers call reads both providers again, so repeated injections get whatever
 * those providers return at that moment.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionBaseActivity_MembersInjector implements MembersInjector<PredictionBaseActivity> {
  // Supplies the factory that onCreate later uses to create the quiz, user and ad view models.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PredictionBaseActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(PredictionBaseActivity instance) {
    // These values must be set before onCreate runs, because onCreate passes viewModelFactory to
    // every ViewModelProvider it creates.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  // Static factory that is equivalent to the constructor but returns the MembersInjector interface
  // type.
  public static MembersInjector<PredictionBaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PredictionBaseActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
