package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.AddEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is abstract to tell Dagger it must generate an {@link dagger.android.AndroidInjector} subcomponent for the
 * specified {@link android.app.Activity} type.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeAddEmailActivity.AddEmailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeAddEmailActivity {
  /**
   * Never instantiated, since only the annotations are read. The ClassKey below must name the same
   * class as the AndroidInjector type argument, AddEmailActivity, because the dispatcher looks the
   * factory up by the running activity's class.
   */
  private ActivitiesModule_ContributeAddEmailActivity() {}

  /**
   * The subcomponent for the {@link android.app.Activity} this is the {@code @Binds @IntoMap} method for.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface AddEmailActivitySubcomponent extends AndroidInjector<AddEmailActivity> {
    /**
     * The factory that can be injected to create instances of {@link AddEmailActivitySubcomponent} subcomponent
     * whenever necessary.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddEmailActivity> {}
  }

  /**
   * This method tells the {@link dagger.Component} or {@link dagger.Subcomponent} which includes this module
   * how to expose the subcomponent to other components that use the module's bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(AddEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEmailActivitySubcomponent.Factory builder);
}
