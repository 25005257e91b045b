package com.ralrilor.droid.viewModel;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves all callers, but each get() still builds a new
 * HelpCenterViewModel.
 */
public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private static final HelpCenterViewModel_Factory INSTANCE = new HelpCenterViewModel_Factory();

  @Override
  public HelpCenterViewModel get() {
    return new HelpCenterViewModel();
  }

  public static HelpCenterViewModel_Factory create() {
    return INSTANCE;
  }

  public static HelpCenterViewModel newInstance() {
    return new HelpCenterViewModel();
  }
}
