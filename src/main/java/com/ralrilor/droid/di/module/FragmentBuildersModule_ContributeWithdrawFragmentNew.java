/*
 * Sets up member injection for WithdrawFragmentNew: the module hangs a child subcomponent off its
 * installing component and contributes that subcomponent's factory to the injector map keyed by
 * WithdrawFragmentNew.class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.WithdrawFragmentNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWithdrawFragmentNew.WithdrawFragmentNewSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWithdrawFragmentNew {

    private FragmentBuildersModule_ContributeWithdrawFragmentNew() {
    }

    /**
     * The key class must match the subcomponent's injected type. Otherwise the factory found for
     * one class would be handed an instance of another.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawFragmentNew.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WithdrawFragmentNewSubcomponent.Factory builder
    );

    @Subcomponent
    public interface WithdrawFragmentNewSubcomponent extends AndroidInjector<WithdrawFragmentNew> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawFragmentNew> {
        }
    }
}
