/*
 * Adds a factory for PostsArchiveActivity's subcomponent to the class-keyed map of injector
 * factories. Injecting that activity builds the subcomponent for the instance and fills its
 * fields.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.PostsArchiveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * PostsArchiveActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePostsArchiveActivity.PostsArchiveActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePostsArchiveActivity {
  /**
   * The module is never instantiated, because all of its bindings are abstract.
   */
  private ActivitiesModule_ContributePostsArchiveActivity() {}

  /**
   * The key must name the same class as the Factory's type argument. Binding the same key twice is
   * reported as a duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PostsArchiveActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostsArchiveActivitySubcomponent.Factory builder);

  /**
   * The Factory's create method takes the activity instance and returns a subcomponent that
   * injects it.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface PostsArchiveActivitySubcomponent extends AndroidInjector<PostsArchiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostsArchiveActivity> {}
  }
}
