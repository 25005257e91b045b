/*
 * The @Binds method files the subcomponent's factory into a map under the
 * EnterReferralCodeActivity class key, where dagger.android finds it when AppInjector injects an
 * EnterReferralCodeActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EnterReferralCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EnterReferralCodeActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEnterReferralCodeActivity.EnterReferralCodeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEnterReferralCodeActivity {
  private ActivitiesModule_ContributeEnterReferralCodeActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of EnterReferralCodeActivity
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterReferralCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterReferralCodeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EnterReferralCodeActivitySubcomponent extends AndroidInjector<EnterReferralCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterReferralCodeActivity> {}
  }
}
