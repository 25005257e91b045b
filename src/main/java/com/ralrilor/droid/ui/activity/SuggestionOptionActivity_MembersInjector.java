/*
 * Supplies SuggestionOptionActivity with its dependencies through Dagger's MembersInjector
 * contract. It holds two providers, and injectMembers gets one value from each and passes it to
 * the InjectorActivity helpers, which set the view-model factory and the fragment dispatching
 * injector on the activity.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuggestionOptionActivity_MembersInjector implements MembersInjector<SuggestionOptionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public SuggestionOptionActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(SuggestionOptionActivity instance) {
    // Each injectMembers call runs get() once per provider, and the factory is assigned first.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static counterpart of the constructor, keeping the provider order.
   */
  public static MembersInjector<SuggestionOptionActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentDispatchingAndroidInjectorProvider) {
    return new SuggestionOptionActivity_MembersInjector(
        viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
