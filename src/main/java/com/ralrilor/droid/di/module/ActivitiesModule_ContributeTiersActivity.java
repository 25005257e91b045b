/*
 * Makes TiersActivity injectable by adding its subcomponent factory to the activity-class-keyed
 * injector map consumed by dagger.android.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.TiersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeTiersActivity.TiersActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeTiersActivity {
  /**
   * The module has only abstract bindings, so no instance is ever created, and the private
   * constructor keeps it that way.
   */
  private ActivitiesModule_ContributeTiersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TiersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TiersActivitySubcomponent.Factory builder);

  /**
   * Each injection of a TiersActivity builds a new instance of this subcomponent through its
   * factory.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TiersActivitySubcomponent extends AndroidInjector<TiersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TiersActivity> {}
  }
}
