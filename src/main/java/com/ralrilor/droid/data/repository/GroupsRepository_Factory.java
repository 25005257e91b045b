/*
 * Dagger Factory for GroupsRepository. create returns one shared static factory, while get and
 * newInstance build a new repository on every call.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class GroupsRepository_Factory implements Factory<GroupsRepository> {
  private static final GroupsRepository_Factory INSTANCE = new GroupsRepository_Factory();

  @Override
  public GroupsRepository get() {
    return newInstance();
  }

  public static GroupsRepository_Factory create() {
    return INSTANCE;
  }

  public static GroupsRepository newInstance() {
    return new GroupsRepository();
  }
}
