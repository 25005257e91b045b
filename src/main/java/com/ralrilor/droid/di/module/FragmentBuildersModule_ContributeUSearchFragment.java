/*
 * Gives SearchUsersFragment its own injector: the module declares a child subcomponent of
 * whichever component installs it, and adds that subcomponent's factory to the map keyed by class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.SearchUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeUSearchFragment.SearchUsersFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUSearchFragment {

    private FragmentBuildersModule_ContributeUSearchFragment() {
    }

    /**
     * The entry is keyed by SearchUsersFragment.class, and the lookup uses the instance's runtime
     * class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchUsersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchUsersFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface SearchUsersFragmentSubcomponent extends AndroidInjector<SearchUsersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchUsersFragment> {
        }
    }
}
