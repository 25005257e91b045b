/*
 * Injects QuizCategoriesFragment's dependencies: each injectMembers call takes a ViewModelFactory
 * from the provider and passes it to the shared InjectorFragment helper, which sets the
 * viewModelFactory used in onCreateView.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.util.android.InjectorFragment_MembersInjector;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCategoriesFragment_MembersInjector implements MembersInjector<QuizCategoriesFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public QuizCategoriesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<QuizCategoriesFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new QuizCategoriesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(QuizCategoriesFragment quizCategoriesFragment) {
        // Calls get() once per injection, so the provider controls whether the factory is shared.
        InjectorFragment_MembersInjector.injectViewModelFactory(quizCategoriesFragment, this.viewModelFactoryProvider.get());
    }
}
