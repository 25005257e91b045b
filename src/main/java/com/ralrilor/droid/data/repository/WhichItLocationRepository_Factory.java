/*
 * Dagger factory for WhichItLocationRepository; it needs no dependencies, so one shared factory
 * instance serves every request, and each get() builds a new repository.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class WhichItLocationRepository_Factory implements Factory<WhichItLocationRepository> {
  private static final WhichItLocationRepository_Factory INSTANCE = new WhichItLocationRepository_Factory();

  @Override
  public WhichItLocationRepository get() {
    return newInstance();
  }

  public static WhichItLocationRepository_Factory create() {
    return INSTANCE;
  }

  public static WhichItLocationRepository newInstance() {
    return new WhichItLocationRepository();
  }
}
