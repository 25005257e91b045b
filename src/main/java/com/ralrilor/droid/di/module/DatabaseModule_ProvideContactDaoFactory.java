/*
 * Hands Dagger a ContactDao: get() asks the database provider for a MyDatabase when it is called
 * and passes it to DatabaseModule.provideContactDao, failing fast if that returns null.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.local.db.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DatabaseModule module;

  private final Provider<MyDatabase> databaseProvider;

  /**
   * Only stores its arguments; nothing is read from databaseProvider until get() runs.
   */
  public DatabaseModule_ProvideContactDaoFactory(DatabaseModule module,
                                                 Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(DatabaseModule module,
                                                               Provider<MyDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(module, databaseProvider);
  }

  public static ContactDao provideContactDao(DatabaseModule instance, MyDatabase database) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing DAO shows up here instead of at its first use.
    return Preconditions.checkNotNull(instance.provideContactDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
