/*
 * Injects RequestChatActivity's dependencies. injectMembers takes a ViewModelFactory and a
 * fragment injector from the two providers and writes them into the activity. The base-class
 * fields are set first through InjectorActivity_MembersInjector. The activity's own
 * fragmentDispatchingAndroidInjector field is then set by the static helper here.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestChatActivity_MembersInjector implements MembersInjector<RequestChatActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public RequestChatActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(RequestChatActivity instance) {
    InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The provider is asked again, so the base-class field and the activity's own field each
    // receive the result of a separate get call; the second write matters because
    // supportFragmentInjector returns the activity's own field.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Builds the injector from its two providers.
   */
  public static MembersInjector<RequestChatActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new RequestChatActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Writes the package-private field directly, so this class has to sit in the activity's package.
   */
  public static void injectFragmentDispatchingAndroidInjector(RequestChatActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
