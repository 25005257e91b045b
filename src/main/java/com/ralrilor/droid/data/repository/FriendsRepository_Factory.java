/*
 * Supplies FriendsRepository instances to Dagger. create returns one shared factory made on first
 * use, and each get or newInstance builds a new repository.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
public final class FriendsRepository_Factory implements Factory<FriendsRepository> {
  @Override
  public FriendsRepository get() {
    return newInstance();
  }

  public static FriendsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsRepository newInstance() {
    return new FriendsRepository();
  }

  // The nested holder gives lazy, thread-safe creation of the shared factory through Java class
  // initialization.
  private static final class InstanceHolder {
    private static final FriendsRepository_Factory INSTANCE = new FriendsRepository_Factory();
  }
}
