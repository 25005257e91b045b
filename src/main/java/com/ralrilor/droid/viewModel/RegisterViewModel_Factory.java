/*
 * Supplies RegisterViewModel instances for Dagger. It keeps providers for the two repositories,
 * and each get() takes a fresh value from both and passes them to the injecting constructor.
 * create() wraps the providers, and newInstance() builds the model for callers that already hold
 * the repositories.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.CountriesRepository;
import com.ralrilor.droid.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<CountriesRepository> countriesRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public RegisterViewModel_Factory(Provider<CountriesRepository> countriesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(countriesRepoProvider.get(), userRepoProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<CountriesRepository> countriesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new RegisterViewModel_Factory(countriesRepoProvider, userRepoProvider);
  }

  public static RegisterViewModel newInstance(CountriesRepository countriesRepo,
      UserRepository userRepo) {
    return new RegisterViewModel(countriesRepo, userRepo);
  }
}
