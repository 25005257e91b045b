package com.ralrilor.droid.util.android;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.di.Injectable;
import com.ralrilor.droid.viewModel.ViewModelFactory;

import javax.inject.Inject;

/**
 * Base fragment with field injection for a ViewModel of type T, the counterpart of
 * InjectorActivity. Being Injectable, it is injected by AppInjector when it attaches, so
 * viewModelFactory is set before onCreate; subclasses build viewModel from it.
 */
public abstract class InjectorFragment<T extends ViewModel> extends Fragment implements Injectable {

    @Inject
    protected ViewModelFactory viewModelFactory;

    public T viewModel;
}
