package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.BlockedUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is abstract to tell Dagger it must generate an {@link dagger.android.AndroidInjector} subcomponent for the
 * specified {@link android.app.Activity} type.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeBlockedUsers.BlockedUsersActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeBlockedUsers {
  /**
   * Private so no instance is made. Each BlockedUsersActivity injection creates a fresh
   * subcomponent through Factory, so unscoped FragmentBuildersModule bindings are built anew for
   * every activity instance.
   */
  private ActivitiesModule_ContributeBlockedUsers() {}

  /**
   * The subcomponent for the {@link android.app.Activity} this is the {@code @Binds @IntoMap} method for.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface BlockedUsersActivitySubcomponent extends AndroidInjector<BlockedUsersActivity> {
    /**
     * The factory that can be injected to create instances of {@link BlockedUsersActivitySubcomponent} subcomponent
     * whenever necessary.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlockedUsersActivity> {}
  }

  /**
   * This method tells the {@link dagger.Component} or {@link dagger.Subcomponent} which includes this module
   * how to expose the subcomponent to other components that use the module's bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockedUsersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersActivitySubcomponent.Factory builder);
}
