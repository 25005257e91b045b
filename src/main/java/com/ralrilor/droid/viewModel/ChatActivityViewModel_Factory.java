/*
 * Creates ChatActivityViewModel objects for Dagger from three providers, one for each repository
 * the view model needs. The get method draws a value from each provider and hands the three to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.ConversationsRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatActivityViewModel_Factory implements Factory<ChatActivityViewModel> {
  private final Provider<ConversationsRepository> conversationsRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<WhichRepository> whichRepoProvider;

  public ChatActivityViewModel_Factory(Provider<ConversationsRepository> conversationsRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<WhichRepository> whichRepoProvider) {
    this.conversationsRepoProvider = conversationsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.whichRepoProvider = whichRepoProvider;
  }

  @Override
  public ChatActivityViewModel get() {
    // The providers are queried in constructor order: conversations, then user, then which
    // repository.
    return newInstance(conversationsRepoProvider.get(), userRepoProvider.get(), whichRepoProvider.get());
  }

  /**
   * Builds a new factory on every call, unlike the no-argument factories that hand back one shared
   * instance.
   */
  public static ChatActivityViewModel_Factory create(
      Provider<ConversationsRepository> conversationsRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<WhichRepository> whichRepoProvider) {
    return new ChatActivityViewModel_Factory(conversationsRepoProvider, userRepoProvider, whichRepoProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without going through
   * providers.
   */
  public static ChatActivityViewModel newInstance(ConversationsRepository conversationsRepo,
      UserRepository userRepo, WhichRepository whichRepo) {
    return new ChatActivityViewModel(conversationsRepo, userRepo, whichRepo);
  }
}
