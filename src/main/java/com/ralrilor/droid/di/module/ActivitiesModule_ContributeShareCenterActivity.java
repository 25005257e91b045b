/*
 * Declares ShareCenterActivity's subcomponent and exposes its factory under
 * ShareCenterActivity.class in the injector-factory map. When that activity is injected, the
 * factory creates a fresh subcomponent instance that carries FragmentBuildersModule bindings.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.ShareCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeShareCenterActivity.ShareCenterActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeShareCenterActivity {
  private ActivitiesModule_ContributeShareCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareCenterActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareCenterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ShareCenterActivitySubcomponent extends AndroidInjector<ShareCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareCenterActivity> {}
  }
}
