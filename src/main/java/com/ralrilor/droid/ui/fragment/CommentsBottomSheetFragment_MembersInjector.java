/*
 * Dagger members injector for CommentsBottomSheetFragment: it holds a provider of ContactDao and,
 * whenever injectMembers runs, takes one instance from it and assigns it to the fragment's
 * contactDao field.
 */
package com.ralrilor.droid.ui.fragment;

import com.ralrilor.droid.data.local.dao.ContactDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsBottomSheetFragment_MembersInjector implements MembersInjector<CommentsBottomSheetFragment> {
  private final Provider<ContactDao> contactDaoProvider;

  public CommentsBottomSheetFragment_MembersInjector(Provider<ContactDao> contactDaoProvider) {
    this.contactDaoProvider = contactDaoProvider;
  }

  public static MembersInjector<CommentsBottomSheetFragment> create(
      Provider<ContactDao> contactDaoProvider) {
    return new CommentsBottomSheetFragment_MembersInjector(contactDaoProvider);
  }

  @Override
  public void injectMembers(CommentsBottomSheetFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether fragments
    // share one ContactDao.
    injectContactDao(instance, contactDaoProvider.get());
  }

  public static void injectContactDao(CommentsBottomSheetFragment instance, ContactDao contactDao) {
    instance.contactDao = contactDao;
  }
}
