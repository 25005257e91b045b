/*
 * Makes WithdrawActivity injectable by declaring its subcomponent and binding that subcomponent's
 * factory into the class-keyed injector map used by dagger.android.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.WithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWithdrawActivity {
  private ActivitiesModule_ContributeWithdrawActivity() {}

  /**
   * If this entry is absent from the installed modules, injecting WithdrawActivity fails at
   * runtime because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WithdrawActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawActivity> {}
  }
}
