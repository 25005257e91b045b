/*
 * Makes WhichViewFragment injectable through a child subcomponent. Its factory goes into the
 * injector map under the fragment's class, where dispatching injection looks it up at injection
 * time.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.WhichViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWhichViewFragment.WhichViewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWhichViewFragment {

    private FragmentBuildersModule_ContributeWhichViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WhichViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WhichViewFragmentSubcomponent.Factory builder
    );

    /**
     * The nested Factory is the creation entry point that the map binding below exposes. Its
     * create call receives the fragment instance that is about to be injected.
     */
    @Subcomponent
    public interface WhichViewFragmentSubcomponent extends AndroidInjector<WhichViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhichViewFragment> {
        }
    }
}
