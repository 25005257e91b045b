/*
 * Registers SuggestionOptionActivity with dagger.android by pairing the activity's class with a
 * factory for its own subcomponent. The dispatching injector looks up the class, creates the
 * subcomponent and calls its inject method on the activity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SuggestionOptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSuggestionOptionActivity.SuggestionOptionActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSuggestionOptionActivity {
  private ActivitiesModule_ContributeSuggestionOptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuggestionOptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestionOptionActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector typed to this activity, so its inject method accepts
   * only a SuggestionOptionActivity.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SuggestionOptionActivitySubcomponent
      extends AndroidInjector<SuggestionOptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestionOptionActivity> {}
  }
}
