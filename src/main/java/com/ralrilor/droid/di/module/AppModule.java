/*
 * Empty module that contributes no bindings; components can still list it among their modules.
 */
package com.ralrilor.droid.di.module;

@dagger.Module
public class AppModule {
}
