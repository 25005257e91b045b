package com.ralrilor.droid.di;

/**
 * Marker interface for classes that should be injected with dependencies.
 */
public interface Injectable {

}
