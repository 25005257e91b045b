/*
 * The @Binds method files the subcomponent's factory into a map under the EmailOtpActivity class
 * key, where dagger.android finds it when AppInjector injects an EmailOtpActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.EmailOtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * EmailOtpActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEmailOtpActivity.EmailOtpActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEmailOtpActivity {
  private ActivitiesModule_ContributeEmailOtpActivity() {}

  /**
   * A second map contribution under the same class key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailOtpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailOtpActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EmailOtpActivitySubcomponent extends AndroidInjector<EmailOtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailOtpActivity> {}
  }
}
