package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.CareerDescriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is abstract to tell Dagger it must generate an {@link dagger.android.AndroidInjector} subcomponent for the
 * specified {@link android.app.Activity} type.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCareerDescriptionActivity.CareerDescriptionActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCareerDescriptionActivity {
  /**
   * Only its annotations matter, so construction is blocked. The Factory is put into the map under
   * CareerDescriptionActivity. A second binding under the same key anywhere in the component fails
   * the build as a duplicate.
   */
  private ActivitiesModule_ContributeCareerDescriptionActivity() {}

  /**
   * The subcomponent for the {@link android.app.Activity} this is the {@code @Binds @IntoMap} method for.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CareerDescriptionActivitySubcomponent extends AndroidInjector<CareerDescriptionActivity> {
    /**
     * The factory that can be injected to create instances of {@link CareerDescriptionActivitySubcomponent} subcomponent
     * whenever necessary.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareerDescriptionActivity> {}
  }

  /**
   * This method tells the {@link dagger.Component} or {@link dagger.Subcomponent} which includes this module
   * how to expose the subcomponent to other components that use the module's bindings.
   */
  @Binds
  @IntoMap
  @ClassKey(CareerDescriptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareerDescriptionActivitySubcomponent.Factory builder);
}
