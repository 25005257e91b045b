/*
 * Makes QuizFragment injectable by a per-instance child subcomponent. Installing this module
 * attaches that subcomponent to the parent component, and its factory is added to the class-keyed
 * map of injector factories that dispatching injection searches.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.quiz.fragment.quiz.QuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSelectQuizFragment.QuizFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSelectQuizFragment {

    private FragmentBuildersModule_ContributeSelectQuizFragment() {
    }

    /**
     * A second entry under the QuizFragment.class key in the same map is a duplicate key, which
     * Dagger rejects when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(QuizFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuizFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizFragment> {
        }
    }
}
