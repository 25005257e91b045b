/*
 * Supplies ShareViewModel instances for Dagger. Each get() takes the repository from the held
 * provider and hands it to the injecting constructor through newInstance(), and create() builds
 * the factory from a provider.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ShareRepository> repositoryProvider;

  public ShareViewModel_Factory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareRepository> repositoryProvider) {
    return new ShareViewModel_Factory(repositoryProvider);
  }

  public static ShareViewModel newInstance(ShareRepository repository) {
    return new ShareViewModel(repository);
  }
}
