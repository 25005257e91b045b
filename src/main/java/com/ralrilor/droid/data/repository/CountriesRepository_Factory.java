/*
 * Builds CountriesRepository for Dagger and takes CountriesDao from a Provider on every get, so
 * the DAO's binding controls its sharing. create wraps a provider in a new factory, while
 * newInstance builds from a DAO already at hand and bypasses the provider.
 */
package com.ralrilor.droid.data.repository;

import com.ralrilor.droid.data.local.dao.CountriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
public final class CountriesRepository_Factory implements Factory<CountriesRepository> {
  private final Provider<CountriesDao> countriesDaoProvider;

  public CountriesRepository_Factory(Provider<CountriesDao> countriesDaoProvider) {
    this.countriesDaoProvider = countriesDaoProvider;
  }

  @Override
  public CountriesRepository get() {
    // Each call yields a new repository, and any sharing is up to the component.
    return newInstance(countriesDaoProvider.get());
  }

  public static CountriesRepository_Factory create(Provider<CountriesDao> countriesDaoProvider) {
    return new CountriesRepository_Factory(countriesDaoProvider);
  }

  public static CountriesRepository newInstance(CountriesDao countriesDao) {
    return new CountriesRepository(countriesDao);
  }
}
