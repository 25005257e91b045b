/*
 * Supplies member injection for UserCoinsStatFragment through a child subcomponent whose factory
 * is entered into the class-keyed injector map. A dispatching injector finds the factory by the
 * fragment's class and builds the subcomponent from it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.UserCoinsStatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeUserCoinsStatFragment.UserCoinsStatFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUserCoinsStatFragment {

    /**
     * The private constructor stops instances of this holder from being made. Dagger only reads
     * its annotations and its abstract binding.
     */
    private FragmentBuildersModule_ContributeUserCoinsStatFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserCoinsStatFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserCoinsStatFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface UserCoinsStatFragmentSubcomponent extends AndroidInjector<UserCoinsStatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserCoinsStatFragment> {
        }
    }
}
