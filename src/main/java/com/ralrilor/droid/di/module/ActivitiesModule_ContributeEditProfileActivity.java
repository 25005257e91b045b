/*
 * The @Binds method files the subcomponent's factory into a map under the EditProfileActivity
 * class key, where dagger.android finds it when AppInjector injects an EditProfileActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.editprofile.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EditProfileActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEditProfileActivity {
  private ActivitiesModule_ContributeEditProfileActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
