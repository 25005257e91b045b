/*
 * Wires WhichStreamFragment into injection: a child subcomponent of the installing component is
 * declared, and its factory is stored in the class-keyed injector map that lookups search when a
 * fragment asks to be injected.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.WhichStreamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWhichStreamFragment.WhichStreamFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWhichStreamFragment {

    private FragmentBuildersModule_ContributeWhichStreamFragment() {
    }

    /**
     * Without this map entry, injecting a WhichStreamFragment finds no factory for its class, even
     * though the subcomponent is declared.
     */
    @Binds
    @IntoMap
    @ClassKey(WhichStreamFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WhichStreamFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface WhichStreamFragmentSubcomponent extends AndroidInjector<WhichStreamFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhichStreamFragment> {
        }
    }
}
