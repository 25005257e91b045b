/*
 * Dagger factory that shares one instance of itself and builds a new WhichRepository on each get()
 * call, with no dependencies.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class WhichRepository_Factory implements Factory<WhichRepository> {
  private static final WhichRepository_Factory INSTANCE = new WhichRepository_Factory();

  @Override
  public WhichRepository get() {
    return newInstance();
  }

  public static WhichRepository_Factory create() {
    return INSTANCE;
  }

  public static WhichRepository newInstance() {
    return new WhichRepository();
  }
}
