/*
 * Dagger factory that builds SettingsViewModel from a provider of SettingsRepository.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider on every call and returns a new view model each time.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepoProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(settingsRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it; the repository is first fetched when get() runs.
   */
  public static SettingsViewModel_Factory create(Provider<SettingsRepository> settingsRepoProvider) {
    return new SettingsViewModel_Factory(settingsRepoProvider);
  }

  /**
   * Builds the view model straight from a repository that is already at hand, with no provider
   * involved.
   */
  public static SettingsViewModel newInstance(SettingsRepository settingsRepo) {
    return new SettingsViewModel(settingsRepo);
  }
}
