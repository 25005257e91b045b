/*
 * Registers an injector for AddHelpTicketFragment: the subcomponent below injects one fragment
 * instance, and its Factory is bound into Dagger's map of injector factories under the fragment's
 * class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.helpcenter.AddHelpTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddHelpTicketFragment.AddHelpTicketFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddHelpTicketFragment {
  private FragmentBuildersModule_ContributeAddHelpTicketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddHelpTicketFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddHelpTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddHelpTicketFragmentSubcomponent extends AndroidInjector<AddHelpTicketFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddHelpTicketFragment> {}
  }
}
