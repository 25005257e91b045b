package com.ralrilor.droid.viewModel;

import dagger.internal.Factory;

/**
 * Shared INSTANCE: the factory has no dependencies, so one copy serves everyone, yet get() still
 * builds a new view model per call.
 */
public final class AddEmailViewModel_Factory implements Factory<AddEmailViewModel> {
  private static final AddEmailViewModel_Factory INSTANCE = new AddEmailViewModel_Factory();

  @Override
  public AddEmailViewModel get() {
    return new AddEmailViewModel();
  }

  public static AddEmailViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddEmailViewModel newInstance() {
    return new AddEmailViewModel();
  }
}
