/*
 * Fills a SurveyListActivity's injectable members. It holds two providers from construction and,
 * on each injection, takes a value from each one. The actual field assignment is done by the
 * static helpers of InjectorActivity_MembersInjector. Both members are declared on the shared
 * InjectorActivity members injector, not on this activity itself.
 */
package com.ralrilor.droid.ui.survey;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SurveyListActivity_MembersInjector implements MembersInjector<SurveyListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SurveyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor. It keeps the same provider order: fragment
   * dispatcher first, then view-model factory.
   */
  public static MembersInjector<SurveyListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SurveyListActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyListActivity instance) {
    // get() is called anew on every injectMembers call, so whether instances are shared depends on
    // the providers passed in.
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
