/*
 * Dagger factory that builds a new WhichDetailsRepository on each get(); create() always returns
 * the one stateless shared instance of the factory.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class WhichDetailsRepository_Factory implements Factory<WhichDetailsRepository> {
  private static final WhichDetailsRepository_Factory INSTANCE = new WhichDetailsRepository_Factory();

  @Override
  public WhichDetailsRepository get() {
    return newInstance();
  }

  public static WhichDetailsRepository_Factory create() {
    return INSTANCE;
  }

  public static WhichDetailsRepository newInstance() {
    return new WhichDetailsRepository();
  }
}
