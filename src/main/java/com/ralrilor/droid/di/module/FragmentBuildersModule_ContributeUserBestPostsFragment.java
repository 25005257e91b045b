/*
 * Registers injection for UserBestPostsFragment: the declared subcomponent becomes a child of the
 * installing component, so each fragment can draw on that component's bindings, and its factory is
 * placed in the injector map under the fragment's class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.UserBestPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeUserBestPostsFragment.UserBestPostsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUserBestPostsFragment {

    private FragmentBuildersModule_ContributeUserBestPostsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserBestPostsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserBestPostsFragmentSubcomponent.Factory builder
    );

    @Subcomponent
    public interface UserBestPostsFragmentSubcomponent extends AndroidInjector<UserBestPostsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserBestPostsFragment> {
        }
    }
}
