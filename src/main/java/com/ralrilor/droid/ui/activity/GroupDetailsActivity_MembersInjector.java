/*
 * A Dagger members injector for GroupDetailsActivity. It holds two providers, and when
 * injectMembers runs it takes one value from each and hands it to
 * InjectorActivity_MembersInjector, which sets the view model factory and the fragment injector on
 * the activity. This must run before onCreate builds the view model from viewModelFactory.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupDetailsActivity_MembersInjector implements MembersInjector<GroupDetailsActivity> {
  /**
   * Supplies the factory that onCreate passes to ViewModelProvider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public GroupDetailsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(GroupDetailsActivity instance) {
    // A value is taken from each provider on every call, so a new instance is injected whenever
    // the provider gives one.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static factory with the same two providers as the constructor.
   */
  public static MembersInjector<GroupDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new GroupDetailsActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
