/*
 * Builds QuizViewModel objects for Dagger from two providers, one for QuizRepository and one for
 * WhichRepository. get resolves both and passes them to newInstance, which calls the two-argument
 * constructor in that order.
 */
package com.ralrilor.droid.viewModel;

import com.ralrilor.droid.data.repository.QuizRepository;
import com.ralrilor.droid.data.repository.WhichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<QuizRepository> quizRepoProvider;

  private final Provider<WhichRepository> whichRepoProvider;

  public QuizViewModel_Factory(Provider<QuizRepository> quizRepoProvider,
      Provider<WhichRepository> whichRepoProvider) {
    this.quizRepoProvider = quizRepoProvider;
    this.whichRepoProvider = whichRepoProvider;
  }

  @Override
  public QuizViewModel get() {
    // Each call to get reads the quiz provider first, then the which provider, and returns a fresh
    // view model.
    return newInstance(quizRepoProvider.get(), whichRepoProvider.get());
  }

  public static QuizViewModel_Factory create(Provider<QuizRepository> quizRepoProvider,
      Provider<WhichRepository> whichRepoProvider) {
    return new QuizViewModel_Factory(quizRepoProvider, whichRepoProvider);
  }

  /**
   * Being static, this builds the view model directly from repositories the caller already holds,
   * with no factory instance.
   */
  public static QuizViewModel newInstance(QuizRepository quizRepo, WhichRepository whichRepo) {
    return new QuizViewModel(quizRepo, whichRepo);
  }
}
