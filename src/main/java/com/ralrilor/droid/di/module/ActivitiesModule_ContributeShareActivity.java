/*
 * Makes ShareActivity injectable by binding its subcomponent factory into the Class-keyed
 * multibound map that dagger.android's dispatching injector consults, with ShareActivity.class as
 * the lookup key.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.ShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeShareActivity {
  /**
   * The module has only abstract bindings, so Dagger never needs an instance; the private
   * constructor prevents one.
   */
  private ActivitiesModule_ContributeShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareActivity> {}
  }
}
