/*
 * Supplies UserCoinStatActivity's injector: a subcomponent typed to that activity, whose factory
 * is bound into the class-keyed map read by the dispatching injector when the activity asks to be
 * injected.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.UserCoinStatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUserCoinStatActivity.UserCoinStatActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUserCoinStatActivity {
  private ActivitiesModule_ContributeUserCoinStatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserCoinStatActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserCoinStatActivitySubcomponent.Factory builder);

  /**
   * The nested Factory declares no methods of its own; it inherits create(instance) from
   * AndroidInjector.Factory, which receives the activity being injected.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface UserCoinStatActivitySubcomponent extends AndroidInjector<UserCoinStatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserCoinStatActivity> {}
  }
}
