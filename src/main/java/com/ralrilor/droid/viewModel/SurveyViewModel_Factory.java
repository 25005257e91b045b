/*
 * Builds SurveyViewModel instances for Dagger from a Provider of SurveyRepository; create wraps
 * the provider and newInstance calls the constructor directly.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public SurveyViewModel_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on each call and builds a new view model from it, so no
   * instance is cached here.
   */
  @Override
  public SurveyViewModel get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new SurveyViewModel_Factory(surveyRepositoryProvider);
  }

  public static SurveyViewModel newInstance(SurveyRepository surveyRepository) {
    return new SurveyViewModel(surveyRepository);
  }
}
