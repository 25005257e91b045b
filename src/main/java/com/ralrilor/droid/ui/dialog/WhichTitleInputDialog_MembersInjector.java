/*
 * Sets the dialog's contactDao field from a Provider under Dagger's MembersInjector contract.
 * create wraps a provider, injectMembers takes one dao from it per call, and injectContactDao
 * writes a given dao directly.
 */
package com.ralrilor.droid.ui.dialog;

import com.ralrilor.droid.data.local.dao.ContactDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhichTitleInputDialog_MembersInjector implements MembersInjector<WhichTitleInputDialog> {
  private final Provider<ContactDao> contactDaoProvider;

  public WhichTitleInputDialog_MembersInjector(Provider<ContactDao> contactDaoProvider) {
    this.contactDaoProvider = contactDaoProvider;
  }

  public static MembersInjector<WhichTitleInputDialog> create(
      Provider<ContactDao> contactDaoProvider) {
    return new WhichTitleInputDialog_MembersInjector(contactDaoProvider);
  }

  @Override
  public void injectMembers(WhichTitleInputDialog instance) {
    // Calls get() on every injection; whether that yields the same dao depends on the provider's
    // binding.
    injectContactDao(instance, contactDaoProvider.get());
  }

  public static void injectContactDao(WhichTitleInputDialog instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }
}
