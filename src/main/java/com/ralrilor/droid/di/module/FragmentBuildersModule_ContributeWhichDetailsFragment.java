/*
 * Provides WhichDetailsFragment with a child subcomponent for member injection. The module
 * declares the subcomponent and contributes its factory to the injector map under
 * WhichDetailsFragment.class, so injection requests for that class resolve to it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.WhichDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWhichDetailsFragment.WhichDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWhichDetailsFragment {

    private FragmentBuildersModule_ContributeWhichDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WhichDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WhichDetailsFragmentSubcomponent.Factory builder
    );

    /**
     * Extending AndroidInjector gives this subcomponent a single inject(WhichDetailsFragment)
     * method. It carries no scope, so each create call yields a new subcomponent for that one
     * fragment.
     */
    @Subcomponent
    public interface WhichDetailsFragmentSubcomponent extends AndroidInjector<WhichDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhichDetailsFragment> {
        }
    }
}
