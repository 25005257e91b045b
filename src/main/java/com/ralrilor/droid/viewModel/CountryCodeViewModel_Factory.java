/*
 * Creates CountryCodeViewModel objects for Dagger, taking a CountriesRepository from the held
 * provider on every get.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.CountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  private final Provider<CountriesRepository> countriesRepoProvider;

  public CountryCodeViewModel_Factory(Provider<CountriesRepository> countriesRepoProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // Each get builds a new view model; whether the repository is new too depends on the provider.
    return newInstance(countriesRepoProvider.get());
  }

  /**
   * Returns a new factory per call, wrapping the given provider without checking it for null.
   */
  public static CountryCodeViewModel_Factory create(
      Provider<CountriesRepository> countriesRepoProvider) {
    return new CountryCodeViewModel_Factory(countriesRepoProvider);
  }

  public static CountryCodeViewModel newInstance(CountriesRepository countriesRepo) {
    return new CountryCodeViewModel(countriesRepo);
  }
}
