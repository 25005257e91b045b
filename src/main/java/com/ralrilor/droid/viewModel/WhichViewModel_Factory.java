/*
 * Supplies WhichViewModel instances to Dagger by pulling a WhichRepository and a UserRepository
 * from the two stored providers and passing them to the constructor. The static create and
 * newInstance methods build the same things without an existing factory: create wraps providers,
 * and newInstance takes repositories that are already resolved.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhichViewModel_Factory implements Factory<WhichViewModel> {
  private final Provider<WhichRepository> whichesRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  public WhichViewModel_Factory(Provider<WhichRepository> whichesRepositoryProvider,
      Provider<UserRepository> userRepoProvider) {
    this.whichesRepositoryProvider = whichesRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Builds a new WhichViewModel on every call; whether the repositories are shared between calls
   * depends on the providers.
   */
  @Override
  public WhichViewModel get() {
    return newInstance(whichesRepositoryProvider.get(), userRepoProvider.get());
  }

  public static WhichViewModel_Factory create(
      Provider<WhichRepository> whichesRepositoryProvider,
      Provider<UserRepository> userRepoProvider) {
    return new WhichViewModel_Factory(whichesRepositoryProvider, userRepoProvider);
  }

  public static WhichViewModel newInstance(WhichRepository whichesRepository,
      UserRepository userRepo) {
    return new WhichViewModel(whichesRepository, userRepo);
  }
}
