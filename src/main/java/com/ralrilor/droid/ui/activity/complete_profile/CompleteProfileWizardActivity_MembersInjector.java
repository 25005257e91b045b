/*
 * Supplies a CompleteProfileWizardActivity with its ViewModelFactory and fragment
 * DispatchingAndroidInjector, acting as a Dagger MembersInjector. The providers are captured at
 * construction and only queried when injectMembers runs, so each injection receives whatever the
 * providers return at that moment.
 */
package com.ralrilor.droid.ui.activity.complete_profile;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteProfileWizardActivity_MembersInjector
    implements MembersInjector<CompleteProfileWizardActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public CompleteProfileWizardActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(CompleteProfileWizardActivity instance) {
    // Both values are written through InjectorActivity_MembersInjector. Unlike the withdraw
    // activity's injector, this method sets no field declared on the wizard activity itself.
    InjectorActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these two providers.
   */
  public static MembersInjector<CompleteProfileWizardActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new CompleteProfileWizardActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
