/*
 * The @Binds method files the subcomponent's factory into a map under the
 * CompleteProfileWizardActivity class key, where dagger.android finds it when AppInjector injects
 * a CompleteProfileWizardActivity.
 */
package com.ralrilor.droid.di.module;

import com.ralrilor.droid.ui.activity.complete_profile.CompleteProfileWizardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * CompleteProfileWizardActivity gets its injector factory from this module.
 *
 * Its subcomponent includes FragmentBuildersModule, so the activity's fragments can be injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeCompleteProfileWizardActivity.CompleteProfileWizardActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeCompleteProfileWizardActivity {
  private ActivitiesModule_ContributeCompleteProfileWizardActivity() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of
   * CompleteProfileWizardActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileWizardActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileWizardActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface CompleteProfileWizardActivitySubcomponent extends AndroidInjector<CompleteProfileWizardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileWizardActivity> {}
  }
}
