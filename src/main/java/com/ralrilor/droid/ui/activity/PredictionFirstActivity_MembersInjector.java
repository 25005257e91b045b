/*
 * Fills in a PredictionFirstActivity's view model factory and fragment injector, handing each
 * assignment to the static helpers of InjectorActivity_MembersInjector.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PredictionFirstActivity_MembersInjector
    implements MembersInjector<PredictionFirstActivity> {
  /**
   * Providers are kept rather than their values, so get() runs only when injectMembers is called.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public PredictionFirstActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * A factory form of the constructor that takes the same two providers in the same order.
   */
  public static MembersInjector<PredictionFirstActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PredictionFirstActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Sets the view model factory and then the fragment injector on the given activity, calling
   * get() once on each provider per call.
   */
  @Override
  public void injectMembers(PredictionFirstActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
