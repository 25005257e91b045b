/*
 * Dagger members injector for WhichViewActivity. It holds providers for the ViewModel factory and
 * the fragment dispatching injector, and on each injectMembers call it takes one instance from
 * each. It writes them into the fields WhichViewActivity inherits from InjectorActivity, using
 * that class's own injector helpers.
 */
package com.ralrilor.droid.ui.activity;

import androidx.fragment.app.Fragment;

import com.ralrilor.droid.util.android.InjectorActivity_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WhichViewActivity_MembersInjector implements MembersInjector<WhichViewActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public WhichViewActivity_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Static factory called by the Dagger component; it adds nothing beyond the constructor.
     */
    public static MembersInjector<WhichViewActivity> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new WhichViewActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(WhichViewActivity instance) {
        // get runs on every injection, so whether the instance is shared or new depends on the
        // component's binding scope, not on this class.
        InjectorActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        InjectorActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }
}
