/*
 * Supplies AdsRepository instances to Dagger. get builds a new repository on each call, and any
 * sharing is left to the component.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class AdsRepository_Factory implements Factory<AdsRepository> {
  /**
   * The factory holds no state, so one eagerly created static instance serves every create call.
   */
  private static final AdsRepository_Factory INSTANCE = new AdsRepository_Factory();

  @Override
  public AdsRepository get() {
    return newInstance();
  }

  public static AdsRepository_Factory create() {
    return INSTANCE;
  }

  public static AdsRepository newInstance() {
    return new AdsRepository();
  }
}
