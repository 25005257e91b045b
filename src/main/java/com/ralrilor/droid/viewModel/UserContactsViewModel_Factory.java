/*
 * Creates UserContactsViewModel objects for Dagger from six Providers, one for each constructor
 * argument. The public constructor and create only store the providers, and get and newInstance do
 * the building. Nothing is cached, so each get returns a new view model built from whatever the
 * providers return at that moment.
 */
package com.ralrilor.droid.viewModel;

import android.app.Application;

import com.ralrilor.droid.data.repository.ContactsRepository;
import com.ralrilor.droid.data.repository.CountriesRepository;
import com.ralrilor.droid.data.repository.FriendsRepository;
import com.ralrilor.droid.data.repository.GroupsRepository;
import com.ralrilor.droid.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContactsViewModel_Factory implements Factory<UserContactsViewModel> {
  /**
   * The providers follow the view model constructor's parameter order, where the groups repository
   * comes second, not the order of the view model's fields.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GroupsRepository> groupsRepoProvider;

  private final Provider<FriendsRepository> friendsRepoProvider;

  private final Provider<ContactsRepository> contactsRepoProvider;

  private final Provider<CountriesRepository> countriesRepoProvider;

  private final Provider<Application> applicationProvider;

  public UserContactsViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<GroupsRepository> groupsRepoProvider,
      Provider<FriendsRepository> friendsRepoProvider,
      Provider<ContactsRepository> contactsRepoProvider,
      Provider<CountriesRepository> countriesRepoProvider,
      Provider<Application> applicationProvider) {
    this.userRepoProvider = userRepoProvider;
    this.groupsRepoProvider = groupsRepoProvider;
    this.friendsRepoProvider = friendsRepoProvider;
    this.contactsRepoProvider = contactsRepoProvider;
    this.countriesRepoProvider = countriesRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls each of the six providers once per invocation and passes the results by position to
   * newInstance, which must match the view model constructor's parameter order.
   */
  @Override
  public UserContactsViewModel get() {
    return newInstance(userRepoProvider.get(), groupsRepoProvider.get(), friendsRepoProvider.get(), contactsRepoProvider.get(), countriesRepoProvider.get(), applicationProvider.get());
  }

  public static UserContactsViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<GroupsRepository> groupsRepoProvider,
      Provider<FriendsRepository> friendsRepoProvider,
      Provider<ContactsRepository> contactsRepoProvider,
      Provider<CountriesRepository> countriesRepoProvider,
      Provider<Application> applicationProvider) {
    return new UserContactsViewModel_Factory(userRepoProvider, groupsRepoProvider, friendsRepoProvider, contactsRepoProvider, countriesRepoProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly with objects that already exist, without going through any
   * provider.
   */
  public static UserContactsViewModel newInstance(UserRepository userRepo,
      GroupsRepository groupsRepo, FriendsRepository friendsRepo, ContactsRepository contactsRepo,
      CountriesRepository countriesRepo, Application application) {
    return new UserContactsViewModel(userRepo, groupsRepo, friendsRepo, contactsRepo, countriesRepo, application);
  }
}
