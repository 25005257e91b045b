/*
 * Builds QuestViewModel instances for Dagger. get asks the stored provider for a QuestRepository
 * and passes it to newInstance, which calls the injected constructor.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.QuestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestViewModel_Factory implements Factory<QuestViewModel> {
  private final Provider<QuestRepository> questRepositoryProvider;

  public QuestViewModel_Factory(Provider<QuestRepository> questRepositoryProvider) {
    this.questRepositoryProvider = questRepositoryProvider;
  }

  @Override
  public QuestViewModel get() {
    // Each call creates a new view model and asks the provider again, so any reuse of the
    // repository depends on the provider's scope.
    return newInstance(questRepositoryProvider.get());
  }

  public static QuestViewModel_Factory create(
      Provider<QuestRepository> questRepositoryProvider) {
    return new QuestViewModel_Factory(questRepositoryProvider);
  }

  public static QuestViewModel newInstance(QuestRepository questRepository) {
    return new QuestViewModel(questRepository);
  }
}
