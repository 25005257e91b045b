package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.OtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * OtpActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeOtpActivity.OtpActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeOtpActivity {
  private ActivitiesModule_ContributeOtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OtpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpActivity> {}
  }
}
