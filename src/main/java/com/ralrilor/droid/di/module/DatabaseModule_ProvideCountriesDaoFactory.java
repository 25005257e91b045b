/*
 * Builds CountriesDao for Dagger the same way the contact DAO factory does: each get() fetches a
 * MyDatabase from databaseProvider and lets DatabaseModule.provideCountriesDao derive the DAO from
 * it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.data.local.dao.CountriesDao;
import com.ralrilor.droid.data.local.db.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCountriesDaoFactory implements Factory<CountriesDao> {
  private final DatabaseModule module;

  private final Provider<MyDatabase> databaseProvider;

  public DatabaseModule_ProvideCountriesDaoFactory(DatabaseModule module,
                                                   Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountriesDao get() {
    return provideCountriesDao(module, databaseProvider.get());
  }

  /**
   * Does the same as the constructor; nothing is fetched or checked here.
   */
  public static DatabaseModule_ProvideCountriesDaoFactory create(DatabaseModule module,
                                                                 Provider<MyDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCountriesDaoFactory(module, databaseProvider);
  }

  /**
   * Can be called directly with a database already in hand, bypassing the provider; the null check
   * still applies, so a null DAO throws NullPointerException.
   */
  public static CountriesDao provideCountriesDao(DatabaseModule instance, MyDatabase database) {
    return Preconditions.checkNotNull(instance.provideCountriesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
