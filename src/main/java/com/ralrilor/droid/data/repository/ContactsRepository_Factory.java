/*
 * Builds ContactsRepository for Dagger and takes ContactDao from a Provider on each get, so the
 * DAO's own binding decides whether instances are shared. create wraps a provider in a new
 * factory, and newInstance builds straight from a DAO already at hand.
 */
package com.ralrilor.droid.data.repository;

import com.ralrilor.droid.data.local.dao.ContactDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<ContactDao> contactDaoProvider;

  public ContactsRepository_Factory(Provider<ContactDao> contactDaoProvider) {
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public ContactsRepository get() {
    // The provider is asked again on every call, and each call returns a new repository.
    return newInstance(contactDaoProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<ContactDao> contactDaoProvider) {
    return new ContactsRepository_Factory(contactDaoProvider);
  }

  public static ContactsRepository newInstance(ContactDao contactDao) {
    return new ContactsRepository(contactDao);
  }
}
