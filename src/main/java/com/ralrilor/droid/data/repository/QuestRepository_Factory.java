/*
 * Dagger factory for QuestRepository: create returns one shared factory object, while get and
 * newInstance each construct a new repository with no dependencies.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class QuestRepository_Factory implements Factory<QuestRepository> {
  private static final QuestRepository_Factory INSTANCE = new QuestRepository_Factory();

  @Override
  public QuestRepository get() {
    return newInstance();
  }

  public static QuestRepository_Factory create() {
    return INSTANCE;
  }

  public static QuestRepository newInstance() {
    return new QuestRepository();
  }
}
