/*
 * The activity registered here is UserDetailActivity: its subcomponent factory is put into the
 * class-keyed injector map so dagger.android can inject that activity when asked.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.UserDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeUserAccountActivity.UserDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeUserAccountActivity {
  private ActivitiesModule_ContributeUserAccountActivity() {}

  /**
   * The map key is UserDetailActivity.class, so only that exact class finds this factory at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDetailActivity> {}
  }
}
