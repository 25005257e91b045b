/*
 * Contributes an injector for SurveyListActivity by binding the factory of a dedicated
 * subcomponent into the map from activity class to injector factory; that subcomponent also
 * installs FragmentBuildersModule.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.survey.survey_list.SurveyListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSurveyListActivity.SurveyListActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSurveyListActivity {
  private ActivitiesModule_ContributeSurveyListActivity() {}

  /**
   * Map entries merge across every module installed into the component, so this entry joins those
   * of the other activity modules.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SurveyListActivitySubcomponent extends AndroidInjector<SurveyListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyListActivity> {}
  }
}
