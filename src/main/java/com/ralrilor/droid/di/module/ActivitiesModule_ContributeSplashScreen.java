/*
 * Lets SplashScreen be injected through dagger.android: its injector factory goes into the
 * class-keyed map, and the subcomponent it creates pulls in FragmentBuildersModule.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.SplashScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSplashScreen.SplashScreenSubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashScreen {
  private ActivitiesModule_ContributeSplashScreen() {}

  /**
   * Without this map entry, injecting SplashScreen fails at runtime because the dispatching
   * injector finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreen.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreen> {}
  }
}
