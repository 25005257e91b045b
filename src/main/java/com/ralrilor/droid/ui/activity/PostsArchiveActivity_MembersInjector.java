/*
 * Injects a PostsArchiveActivity by taking one value from each of two providers and passing them
 * to the static setters of InjectorActivity_MembersInjector. The providers are fixed when the
 * injector is built, either directly or through create. Each injectMembers call asks both
 * providers again, so whether instances are reused depends on how those providers were built.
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
public final class PostsArchiveActivity_MembersInjector implements MembersInjector<PostsArchiveActivity> {
  // Supplies the factory that the parent InjectorActivity uses to create view models.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Supplies the injector that the activity uses to inject its fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PostsArchiveActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(PostsArchiveActivity instance) {
    // The view-model factory is set before the fragment injector. Both setters belong to the
    // InjectorActivity parent, so this injector adds no members specific to PostsArchiveActivity.
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  // Static factory that is equivalent to the constructor but returns the MembersInjector interface
  // type.
  public static MembersInjector<PostsArchiveActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PostsArchiveActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }
}
