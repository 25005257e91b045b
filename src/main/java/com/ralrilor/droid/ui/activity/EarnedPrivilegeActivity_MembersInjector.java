/*
 * Injects an EarnedPrivilegeActivity by reading its two providers and passing the results to
 * InjectorActivity_MembersInjector. The ViewModelFactory is set first; it is the one
 * EarnedPrivilegeActivity.onCreate passes to ViewModelProvider to get its QuestViewModel. The
 * fragment DispatchingAndroidInjector is set second. The providers are kept for the object's
 * lifetime, and get is called again on each injection.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EarnedPrivilegeActivity_MembersInjector implements MembersInjector<EarnedPrivilegeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public EarnedPrivilegeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(EarnedPrivilegeActivity instance) {
    // Must run before onCreate builds the view model, because a missing factory would leave
    // ViewModelProvider with nothing to create QuestViewModel from.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<EarnedPrivilegeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new EarnedPrivilegeActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
