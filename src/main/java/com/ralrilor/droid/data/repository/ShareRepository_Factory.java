/*
 * Dagger factory that builds a new ShareRepository on each get(); create() always returns the one
 * stateless shared instance.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private static final ShareRepository_Factory INSTANCE = new ShareRepository_Factory();

  @Override
  public ShareRepository get() {
    return newInstance();
  }

  public static ShareRepository_Factory create() {
    return INSTANCE;
  }

  public static ShareRepository newInstance() {
    return new ShareRepository();
  }
}
