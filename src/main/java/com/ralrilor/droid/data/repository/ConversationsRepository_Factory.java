/*
 * Supplies ConversationsRepository instances to Dagger. create hands out one shared, stateless
 * factory, while get and newInstance build a new repository each time.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
public final class ConversationsRepository_Factory implements Factory<ConversationsRepository> {
  @Override
  public ConversationsRepository get() {
    return newInstance();
  }

  public static ConversationsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationsRepository newInstance() {
    return new ConversationsRepository();
  }

  // The holder class delays creating the shared factory until create first touches it, and Java's
  // class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final ConversationsRepository_Factory INSTANCE = new ConversationsRepository_Factory();
  }
}
