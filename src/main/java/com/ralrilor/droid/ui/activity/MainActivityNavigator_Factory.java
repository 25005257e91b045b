/*
 * Builds a MainActivityNavigator from a MainActivity and a saved-state Bundle, each taken from a
 * provider. get creates a new navigator on every call; nothing is cached here.
 */
package com.ralrilor.droid.ui.activity;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityNavigator_Factory implements Factory<MainActivityNavigator> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public MainActivityNavigator_Factory(
      Provider<MainActivity> mainActivityProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  @Override
  public MainActivityNavigator get() {
    return newInstance(mainActivityProvider.get(), savedInstanceStateProvider.get());
  }

  public static MainActivityNavigator_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new MainActivityNavigator_Factory(mainActivityProvider, savedInstanceStateProvider);
  }

  /**
   * Lets a caller build the navigator from values it already holds, without going through
   * providers.
   */
  public static MainActivityNavigator newInstance(MainActivity mainActivity,
      Bundle savedInstanceState) {
    return new MainActivityNavigator(mainActivity, savedInstanceState);
  }
}
