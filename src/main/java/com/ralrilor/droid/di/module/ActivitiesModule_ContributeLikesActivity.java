/*
 * Adds a factory for LikesActivity's subcomponent to the class-keyed map of injector factories.
 * Injecting that activity looks up this entry and builds a subcomponent for the instance.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.LikesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * LikesActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeLikesActivity.LikesActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLikesActivity {
  /**
   * Never called: the module holds only abstract bindings, so no instance is created.
   */
  private ActivitiesModule_ContributeLikesActivity() {}

  /**
   * The class key and the Factory's type argument must name the same activity. Binding this key
   * twice fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikesActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LikesActivitySubcomponent extends AndroidInjector<LikesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesActivity> {}
  }
}
