/*
 * Stateless injectable class; @Singleton asks the component to keep one instance.
 */
package com.ralrilor.droid.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalContactsRepository {


    @Inject
    public LocalContactsRepository() {
    }
}
