package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the Provider rather than a repository, so every get() asks the provider again, once for
 * each new NotificationViewModel.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepoProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepoProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepoProvider) {
    return new NotificationViewModel_Factory(notificationRepoProvider);
  }

  /**
   * Lets a caller pass a repository directly, without going through the provider.
   */
  public static NotificationViewModel newInstance(NotificationRepository notificationRepo) {
    return new NotificationViewModel(notificationRepo);
  }
}
