/*
 * Dagger Factory for LocalContactsRepository. create hands out one shared static factory, while
 * get and newInstance construct a new repository on each call.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class LocalContactsRepository_Factory implements Factory<LocalContactsRepository> {
  private static final LocalContactsRepository_Factory INSTANCE = new LocalContactsRepository_Factory();

  @Override
  public LocalContactsRepository get() {
    return newInstance();
  }

  public static LocalContactsRepository_Factory create() {
    return INSTANCE;
  }

  public static LocalContactsRepository newInstance() {
    return new LocalContactsRepository();
  }
}
