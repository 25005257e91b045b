/*
 * Declares the app-wide singleton Dagger graph built from the listed modules; it fills
 * CoreApplication's injected members, and ActivitiesModule adds per-activity subcomponents under
 * it.
 */
package com.ralrilor.droid.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrilor.droid.di.module.ActivitiesModule;
import com.ralrilor.droid.di.module.AppModule;
import com.ralrilor.droid.di.module.DatabaseModule;
import com.ralrilor.droid.util.android.CoreApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        DatabaseModule.class,
        ActivitiesModule.class,
        AppModule.class})
public interface AppComponent {
    void inject(CoreApplication app);

    @Component.Builder
    interface Builder {
        @NonNull
        AppComponent build();

        /**
         * Binds the passed Application into the graph; build throws if this was never called.
         */
        @BindsInstance
        Builder application(Application application);
    }
}
