/*
 * Supplies WhichDetailsViewModel to Dagger: get draws a WhichDetailsRepository and a
 * UserRepository from the stored providers and passes them to the constructor through newInstance,
 * which can also be called directly.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhichDetailsViewModel_Factory implements Factory<WhichDetailsViewModel> {
  private final Provider<WhichDetailsRepository> repositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  public WhichDetailsViewModel_Factory(Provider<WhichDetailsRepository> repositoryProvider,
      Provider<UserRepository> userRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public WhichDetailsViewModel get() {
    // Each get asks both providers again, so whether view models share a repository depends on how
    // those providers are scoped.
    return newInstance(repositoryProvider.get(), userRepoProvider.get());
  }

  public static WhichDetailsViewModel_Factory create(
      Provider<WhichDetailsRepository> repositoryProvider,
      Provider<UserRepository> userRepoProvider) {
    return new WhichDetailsViewModel_Factory(repositoryProvider, userRepoProvider);
  }

  public static WhichDetailsViewModel newInstance(WhichDetailsRepository repository,
      UserRepository userRepo) {
    return new WhichDetailsViewModel(repository, userRepo);
  }
}
