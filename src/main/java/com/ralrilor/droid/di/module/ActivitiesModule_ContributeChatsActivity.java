/*
 * The @Binds method files the subcomponent's factory into a map under the ChatsActivity class key,
 * where dagger.android finds it when AppInjector injects a ChatsActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.chat.ChatsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ChatsActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeChatsActivity.ChatsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeChatsActivity {
  private ActivitiesModule_ContributeChatsActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ChatsActivitySubcomponent extends AndroidInjector<ChatsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatsActivity> {}
  }
}
