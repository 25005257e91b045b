/*
 * The @Binds method files the subcomponent's factory into a map under the GroupDetailsActivity
 * class key, where dagger.android finds it when AppInjector injects a GroupDetailsActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.GroupDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * GroupDetailsActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeGroupDetailsActivity.GroupDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeGroupDetailsActivity {
  private ActivitiesModule_ContributeGroupDetailsActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupDetailsActivity> {}
  }
}
