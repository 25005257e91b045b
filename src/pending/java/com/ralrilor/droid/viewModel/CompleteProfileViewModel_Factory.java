package com.ralrilor.droid.viewModel;

import dagger.internal.Factory;

/**
 * One shared INSTANCE, since nothing is injected, while get() still returns a new view model each
 * time.
 */
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private static final CompleteProfileViewModel_Factory INSTANCE = new CompleteProfileViewModel_Factory();

  @Override
  public CompleteProfileViewModel get() {
    return new CompleteProfileViewModel();
  }

  public static CompleteProfileViewModel_Factory create() {
    return INSTANCE;
  }

  public static CompleteProfileViewModel newInstance() {
    return new CompleteProfileViewModel();
  }
}
