/*
 * Lets UserWhichesFragment be injected: the module attaches a child subcomponent to its installing
 * component and publishes that subcomponent's factory in the injector map, keyed by the fragment's
 * class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.UserWhichesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeUserWhichesFragment.UserWhichesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUserWhichesFragment {

    private FragmentBuildersModule_ContributeUserWhichesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserWhichesFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserWhichesFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface UserWhichesFragmentSubcomponent extends AndroidInjector<UserWhichesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserWhichesFragment> {
        }
    }
}
