package com.ralrilor.droid.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Key for saving a ViewModel in a map, internally used by Dagger
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * Returns the ViewModel class used as the map key
     */
    @NonNull
    Class<? extends ViewModel> value();
}
