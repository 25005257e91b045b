/*
 * Supplies UserViewModel instances to Dagger: get draws one UserRepository, WhichRepository and
 * NotificationRepository from the stored providers and hands them to the constructor through
 * newInstance. create simply wraps the three providers, and newInstance can also be called
 * directly with ready repositories.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.NotificationRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Provider order here and in create matches the constructor: the user repository, then the which
   * repository, then the notification repository.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<WhichRepository> whichesRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<WhichRepository> whichesRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.userRepoProvider = userRepoProvider;
    this.whichesRepositoryProvider = whichesRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Each get asks every provider again, so whether two view models share a repository depends on
    // how those providers are scoped.
    return newInstance(userRepoProvider.get(), whichesRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<WhichRepository> whichesRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UserViewModel_Factory(userRepoProvider, whichesRepositoryProvider, notificationRepositoryProvider);
  }

  public static UserViewModel newInstance(UserRepository userRepo, WhichRepository whichRepo,
      NotificationRepository notifRepo) {
    return new UserViewModel(userRepo, whichRepo, notifRepo);
  }
}
