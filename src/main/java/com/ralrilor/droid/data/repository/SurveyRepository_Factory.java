/*
 * Dagger factory that builds a new SurveyRepository on each get(); create() always returns the one
 * stateless shared instance.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private static final SurveyRepository_Factory INSTANCE = new SurveyRepository_Factory();

  @Override
  public SurveyRepository get() {
    return newInstance();
  }

  public static SurveyRepository_Factory create() {
    return INSTANCE;
  }

  public static SurveyRepository newInstance() {
    return new SurveyRepository();
  }
}
