/*
 * Turns the Application from appProvider into a MyDatabase through DatabaseModule.provideDatabase.
 * Factory extends Provider, so this class can serve as the Provider<MyDatabase> that the DAO
 * factories accept.
 */
package com.ralrilor.droid.di.module;

import android.app.Application;

import com.ralrilor.droid.data.local.db.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MyDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MyDatabase get() {
    // Caches nothing: every get() calls provideDatabase again, so keeping one shared database
    // depends on whatever wraps this factory.
    return provideDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static MyDatabase provideDatabase(DatabaseModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
