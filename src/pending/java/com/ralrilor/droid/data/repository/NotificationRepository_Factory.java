package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

/**
 * A stateless factory shared as one INSTANCE. Each get() returns a new NotificationRepository from
 * its no-argument constructor, and nothing is cached here.
 */
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private static final NotificationRepository_Factory INSTANCE = new NotificationRepository_Factory();

  @Override
  public NotificationRepository get() {
    return newInstance();
  }

  public static NotificationRepository_Factory create() {
    return INSTANCE;
  }

  public static NotificationRepository newInstance() {
    return new NotificationRepository();
  }
}
