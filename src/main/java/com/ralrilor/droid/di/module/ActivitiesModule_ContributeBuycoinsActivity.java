package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.BuycoinsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is abstract to tell Dagger it must generate an {@link dagger.android.AndroidInjector} subcomponent for the
 * specified {@link android.app.Activity} type.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeBuycoinsActivity.BuycoinsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeBuycoinsActivity {
  /**
   * Not meant to be constructed. BuycoinsActivitySubcomponent is a child of whichever component
   * includes this module, so it can use that parent's bindings, including the Application bound at
   * build time.
   */
  private ActivitiesModule_ContributeBuycoinsActivity() {}

  /**
   * The subcomponent for the {@link android.app.Activity} this is the {@code @Binds @IntoMap} method for.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface BuycoinsActivitySubcomponent extends AndroidInjector<BuycoinsActivity> {
    /**
     * The factory that can be injected to create instances of {@link BuycoinsActivitySubcomponent} subcomponent
     * whenever necessary.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BuycoinsActivity> {}
  }

  /**
   * This method tells the {@link dagger.Component} or {@link dagger.Subcomponent} which includes this module
   * how to expose the subcomponent to other components that use the module's bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(BuycoinsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuycoinsActivitySubcomponent.Factory builder);
}
