/*
 * Registers UserBestPostActivity for dagger.android injection by binding the factory of its
 * subcomponent into the map keyed by activity class; the subcomponent carries
 * FragmentBuildersModule for the fragments it hosts.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.UserBestPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUserBestPostActivity.UserBestPostActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUserBestPostActivity {
  private ActivitiesModule_ContributeUserBestPostActivity() {}

  /**
   * Registering the same key in another module would be a duplicate map key, which Dagger reports
   * as an error when building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(UserBestPostActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserBestPostActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface UserBestPostActivitySubcomponent extends AndroidInjector<UserBestPostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBestPostActivity> {}
  }
}
