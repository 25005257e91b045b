package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

/**
 * The constructor takes no dependencies, so one shared factory instance suffices. newInstance
 * builds a fresh repository on every call.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private static final UserRepository_Factory INSTANCE = new UserRepository_Factory();

  @Override
  public UserRepository get() {
    return newInstance();
  }

  public static UserRepository_Factory create() {
    return INSTANCE;
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
