/*
 * Supplies the injector for SocialMediaLinkActivity by declaring a subcomponent typed to that
 * activity and adding its factory to the map that dagger.android searches by activity class.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SocialMediaLinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSocialMediaLinkActivity.SocialMediaLinkActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSocialMediaLinkActivity {
  private ActivitiesModule_ContributeSocialMediaLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialMediaLinkActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialMediaLinkActivitySubcomponent.Factory builder);

  /**
   * Subcomponents inherit the parent component's bindings; FragmentBuildersModule adds its own to
   * this activity's graph.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SocialMediaLinkActivitySubcomponent extends AndroidInjector<SocialMediaLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialMediaLinkActivity> {}
  }
}
