/*
 * Creates AdsViewModel objects for Dagger, pulling an AdsRepository from the held provider each
 * time get runs.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AdsViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AdsViewModel get() {
    // A repository is requested from the provider on each call, so whether view models share one
    // repository depends on how that provider is scoped.
    return newInstance(adsRepositoryProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new AdsViewModel_Factory(adsRepositoryProvider);
  }

  public static AdsViewModel newInstance(AdsRepository adsRepository) {
    return new AdsViewModel(adsRepository);
  }
}
