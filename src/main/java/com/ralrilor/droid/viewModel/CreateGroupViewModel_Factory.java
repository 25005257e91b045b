/*
 * Factory that builds CreateGroupViewModel instances by pulling a GroupsRepository from its
 * Provider each time one is requested.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<GroupsRepository> groupRepositoryProvider;

  public CreateGroupViewModel_Factory(Provider<GroupsRepository> groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public CreateGroupViewModel get() {
    // Each call creates a new view model. Whether the repository is shared between them depends on
    // the provider's scope.
    return newInstance(groupRepositoryProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<GroupsRepository> groupRepositoryProvider) {
    return new CreateGroupViewModel_Factory(groupRepositoryProvider);
  }

  /**
   * Constructs without a factory instance by calling the injected constructor directly.
   */
  public static CreateGroupViewModel newInstance(GroupsRepository groupRepository) {
    return new CreateGroupViewModel(groupRepository);
  }
}
