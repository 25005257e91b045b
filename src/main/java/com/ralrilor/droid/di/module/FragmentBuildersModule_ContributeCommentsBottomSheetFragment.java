/*
 * Lets CommentsBottomSheetFragment be injected: the map entry keyed by its class resolves to the
 * Factory of the subcomponent declared here, which then injects that instance.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.fragment.CommentsBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCommentsBottomSheetFragment.CommentsBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCommentsBottomSheetFragment {
  /**
   * The module keeps no state, so a private constructor stops it from being constructed.
   */
  private FragmentBuildersModule_ContributeCommentsBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommentsBottomSheetFragmentSubcomponent extends AndroidInjector<CommentsBottomSheetFragment> {
    /**
     * Dagger implements this interface; its create method receives the fragment instance and
     * returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsBottomSheetFragment> {}
  }
}
