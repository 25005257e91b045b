/*
 * Dagger factory that builds a new UserConnectionsRepository on each get(); create() always
 * returns the one stateless shared instance of the factory.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class UserConnectionsRepository_Factory implements Factory<UserConnectionsRepository> {
  private static final UserConnectionsRepository_Factory INSTANCE = new UserConnectionsRepository_Factory();

  @Override
  public UserConnectionsRepository get() {
    return newInstance();
  }

  public static UserConnectionsRepository_Factory create() {
    return INSTANCE;
  }

  public static UserConnectionsRepository newInstance() {
    return new UserConnectionsRepository();
  }
}
