/*
 * Registers an injector for the WhichTitleInputDialog class: installing the module adds a child
 * subcomponent to the parent component, and the subcomponent's factory is put into the injector
 * map keyed by the dialog's class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.dialog.WhichTitleInputDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeWhichTitleInputDialog.WhichTitleInputDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWhichTitleInputDialog {

    private FragmentBuildersModule_ContributeWhichTitleInputDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(WhichTitleInputDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WhichTitleInputDialogSubcomponent.Factory builder
    );

    @Subcomponent
    public interface WhichTitleInputDialogSubcomponent extends AndroidInjector<WhichTitleInputDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhichTitleInputDialog> {
        }
    }
}
