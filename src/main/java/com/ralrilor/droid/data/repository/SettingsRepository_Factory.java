/*
 * Dagger factory for SettingsRepository: create returns one shared factory object, while get and
 * newInstance each build a new repository with no dependencies.
 */
package com.ralrilor.droid.data.repository;

import dagger.internal.Factory;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private static final SettingsRepository_Factory INSTANCE = new SettingsRepository_Factory();

  @Override
  public SettingsRepository get() {
    return newInstance();
  }

  public static SettingsRepository_Factory create() {
    return INSTANCE;
  }

  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }
}
