/*
 * Supplies UserWhichesFragmentViewModel to Dagger: get draws a WhichRepository and a
 * UserRepository from the stored providers and passes them to the constructor through newInstance,
 * which can also be called directly.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.data.repository.WhichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWhichesFragmentViewModel_Factory implements Factory<UserWhichesFragmentViewModel> {
  private final Provider<WhichRepository> whichRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public UserWhichesFragmentViewModel_Factory(Provider<WhichRepository> whichRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.whichRepoProvider = whichRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserWhichesFragmentViewModel get() {
    // Provider order matches the constructor, with WhichRepository first; the two types differ, so
    // a swapped order would not compile.
    return newInstance(whichRepoProvider.get(), userRepoProvider.get());
  }

  public static UserWhichesFragmentViewModel_Factory create(
      Provider<WhichRepository> whichRepoProvider, Provider<UserRepository> userRepoProvider) {
    return new UserWhichesFragmentViewModel_Factory(whichRepoProvider, userRepoProvider);
  }

  public static UserWhichesFragmentViewModel newInstance(WhichRepository whichRepo,
      UserRepository userRepo) {
    return new UserWhichesFragmentViewModel(whichRepo, userRepo);
  }
}
