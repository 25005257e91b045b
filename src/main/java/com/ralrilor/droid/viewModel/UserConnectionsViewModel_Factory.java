/*
 * Supplies UserConnectionsViewModel objects to Dagger by taking a UserConnectionsRepository from
 * the held Provider and passing it to the constructor. The public constructor and create only
 * store the provider.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.UserConnectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConnectionsViewModel_Factory implements Factory<UserConnectionsViewModel> {
  private final Provider<UserConnectionsRepository> userConnectionsRepoProvider;

  public UserConnectionsViewModel_Factory(
      Provider<UserConnectionsRepository> userConnectionsRepoProvider) {
    this.userConnectionsRepoProvider = userConnectionsRepoProvider;
  }

  /**
   * Reads the provider again on each call and returns a fresh view model, so no instance is cached
   * here.
   */
  @Override
  public UserConnectionsViewModel get() {
    return newInstance(userConnectionsRepoProvider.get());
  }

  public static UserConnectionsViewModel_Factory create(
      Provider<UserConnectionsRepository> userConnectionsRepoProvider) {
    return new UserConnectionsViewModel_Factory(userConnectionsRepoProvider);
  }

  public static UserConnectionsViewModel newInstance(
      UserConnectionsRepository userConnectionsRepo) {
    return new UserConnectionsViewModel(userConnectionsRepo);
  }
}
