/*
 * The @Binds method files the subcomponent's factory into a map under the ChatActivity class key,
 * where dagger.android finds it when AppInjector injects a ChatActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ChatActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeChatActivity {
  private ActivitiesModule_ContributeChatActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
