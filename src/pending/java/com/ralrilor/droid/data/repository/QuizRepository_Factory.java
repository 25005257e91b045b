package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

/**
 * The constructor takes no dependencies, so one shared factory instance suffices. newInstance
 * builds a fresh repository on every call.
 */
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private static final QuizRepository_Factory INSTANCE = new QuizRepository_Factory();

  @Override
  public QuizRepository get() {
    return newInstance();
  }

  public static QuizRepository_Factory create() {
    return INSTANCE;
  }

  public static QuizRepository newInstance() {
    return new QuizRepository();
  }
}
