/*
 * The @Binds method files the subcomponent's factory into a map under the ComponentsActivity class
 * key, where dagger.android finds it when AppInjector injects a ComponentsActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.components.ComponentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ComponentsActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeComponentsActivity {
  private ActivitiesModule_ContributeComponentsActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ComponentsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComponentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ComponentsActivitySubcomponent extends AndroidInjector<ComponentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComponentsActivity> {}
  }
}
