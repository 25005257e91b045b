/*
 * Injects NotificationFragment's dependencies: each injectMembers call takes a ViewModelFactory
 * from the provider and passes it to the shared InjectorFragment helper, which sets the
 * viewModelFactory that onCreateView uses to build its view models.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NotificationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new NotificationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotificationFragment notificationFragment) {
        // Calls get() once per injection, so the provider controls whether the factory is shared.
        InjectorFragment_MembersInjector.injectViewModelFactory(notificationFragment, this.viewModelFactoryProvider.get());
    }
}
