/*
 * Gives SurveyActivity, from the survey package, a subcomponent and places its factory in the
 * class-keyed injector map, so the activity can be field-injected when dagger.android is asked to
 * inject it.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.survey.SurveyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSurveyActivity.SurveyActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSurveyActivity {
  private ActivitiesModule_ContributeSurveyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SurveyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyActivitySubcomponent.Factory builder);

  /**
   * FragmentBuildersModule is installed into this subcomponent, so fragment injection works within
   * SurveyActivity's graph.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyActivity> {}
  }
}
