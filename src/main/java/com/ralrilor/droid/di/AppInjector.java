/*
 * Runs dependency injection from outside the injected classes, through lifecycle callbacks that
 * init registers on the application. init must run before the first activity is created, because
 * only activities created after registration reach handleActivity. It must also run only once: a
 * second call would build a second graph and register a second callback, so each activity would be
 * injected twice.
 */
package com.ralrilor.droid.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralrilor.droid.util.android.CoreApplication;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the Dagger graph and injects the application. Activities and fragments do not inject
 * themselves: an activity that can hand out fragment injectors (every InjectorActivity) is
 * injected when it is created, and an Injectable fragment when it attaches, before its onCreate.
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(CoreApplication app) {
        // The application is injected before the callback is registered, so its own fields are set
        // before any activity injection happens.
        DaggerAppComponent.builder().application(app).build().inject(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Android dispatches this from Activity.onCreate, so an activity's injected fields
                // are ready once its super.onCreate call returns.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // An activity matching neither type is skipped. One that matches must have an injector
        // factory bound under its class, as the ActivitiesModule_Contribute* modules provide, or
        // AndroidInjection.inject fails.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // Fragment callbacks are registered for every FragmentActivity, injected or not, so
        // Injectable fragments are handled even inside activities that were skipped above.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                            // Because true is passed at registration, this also fires for
                            // fragments nested in other fragments. onFragmentPreAttached runs
                            // before the fragment's onAttach, so its fields are set from onAttach
                            // on; fragments that are not Injectable are left alone.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
