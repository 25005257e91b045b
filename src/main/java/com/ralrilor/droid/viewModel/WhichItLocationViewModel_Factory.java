/*
 * Builds WhichItLocationViewModel instances for Dagger, asking the Provider for a repository on
 * each get(), so every call yields a new view model. create wraps a provider in a factory, and
 * newInstance is the static path that takes a repository directly and skips the provider.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.WhichItLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhichItLocationViewModel_Factory implements Factory<WhichItLocationViewModel> {
    private final Provider<WhichItLocationRepository> repositoryProvider;

    public WhichItLocationViewModel_Factory(
            Provider<WhichItLocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WhichItLocationViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static WhichItLocationViewModel_Factory create(
            Provider<WhichItLocationRepository> repositoryProvider) {
        return new WhichItLocationViewModel_Factory(repositoryProvider);
    }

    public static WhichItLocationViewModel newInstance(WhichItLocationRepository repository) {
        return new WhichItLocationViewModel(repository);
    }
}
