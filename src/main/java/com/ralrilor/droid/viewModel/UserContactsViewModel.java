/*
 * Serves contact, group, friend and country screens by routing calls to five injected repositories
 * and one Application. Most methods pass their arguments, a Context or a receiver to one
 * repository, or return a holder that repository owns. getGroupMembersList is the one method with
 * its own logic: it starts friend and group-member fetches and merges the lists they deliver into
 * one list inside a MediatorLiveData, removing duplicates by staticLink. The two group response
 * holders are read from the groups repository once, in the constructor, and those same objects are
 * handed out afterwards.
 */
package com.ralrilor.droid.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.ReferralDto;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.dto.group.AddMemberToGroupResponse;
import com.ralrilor.droid.data.model.dto.group.UpdateGroupResponse;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.model.entity.Groups;
import com.ralrilor.droid.data.model.entity.LocalContact;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.data.repository.ContactsRepository;
import com.ralrilor.droid.data.repository.CountriesRepository;
import com.ralrilor.droid.data.repository.FriendsRepository;
import com.ralrilor.droid.data.repository.GroupsRepository;
import com.ralrilor.droid.data.repository.UserRepository;
import com.ralrilor.droid.util.ContactFetcher;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserContactsViewModel extends AndroidViewModel {

    private final UserRepository userRepo;
    private final FriendsRepository friendsRepo;
    private final ContactsRepository contactsRepo;
    @NonNull
    private final GroupsRepository groupsRepo;
    private CountriesRepository countriesRepo;
    private Application application;
    /**
     * LiveData object of the response which will be returned when adding a member to group.
     */
    private MutableLiveData<AddMemberToGroupResponse> addMemberToGroupResponse;

    /**
     * Holds the group-update result. It is taken from the groups repository in the constructor and
     * returned by getUpdateGroupResponse.
     */
    private MutableLiveData<UpdateGroupResponse> updateGroupResponse;

    @Inject
    public UserContactsViewModel(UserRepository userRepo, @NonNull GroupsRepository groupsRepo,
                                 FriendsRepository friendsRepo, ContactsRepository contactsRepo,
                                 CountriesRepository countriesRepo, @NonNull Application application) {
        super(application);
        this.userRepo = userRepo;
        this.friendsRepo = friendsRepo;
        this.contactsRepo = contactsRepo;
        this.groupsRepo = groupsRepo;
        this.countriesRepo = countriesRepo;
        this.application = application;

        // These are read once here, so the getters keep returning these instances even if the
        // repository later exposes different ones.
        addMemberToGroupResponse = groupsRepo.getAddMemberToGroupResponse();
        updateGroupResponse = groupsRepo.getUpdateGroupResponse();
    }

    /**
     * Scans the list and calls equals on each stored user's staticLink, so every user already in
     * the list needs a non-null staticLink. A null argument always yields false.
     */
    private boolean containsStaticLink(@NonNull List<User> list, String staticLink) {
        for(User value : list) {
            if(value.staticLink.equals(staticLink)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the position of the first user whose staticLink equals the argument, or -1 if there
     * is none. The only caller checks containsStaticLink first, so it never gets -1 there.
     */
    private int getIndex(@NonNull List<User> list, String staticLink) {
        for (int i = 0; i < list.size(); i++)
            if(list.get(i).staticLink.equals(staticLink))
                return i;
        return -1;
    }

    /**
     * Returns a new MediatorLiveData that holds one mutable list; every source callback appends to
     * it and posts it again, so observers get the same list object on each update. Types other
     * than User.FRIEND and User.GROUP_MEMBER are skipped, and an empty connectionTypes leaves only
     * the empty list. Each source is detached after its first non-null value, so later changes to
     * the repository's list are not merged.
     */
    @NonNull
    public MediatorLiveData<List<? extends User>> getGroupMembersList(@NonNull Context context, String groupId,
                                                                      @NonNull int... connectionTypes) {
        MediatorLiveData<List<? extends User>> data = new MediatorLiveData<>();
        List<User> combinedList = new ArrayList<>();
        // setValue must run on the main thread, so this method must be called there. Observers
        // first see an empty list.
        data.setValue(combinedList);

        for (int type : connectionTypes) {
            // 2: friends, 4: group members
            if (type == User.FRIEND) {
                // The fetch starts before the source is attached. Any value the repository already
                // holds is delivered once the mediator has an active observer.
                friendsRepo.fetchFriendsList(context);
                LiveData<? extends List<? extends User>> friendsList = friendsRepo.getFriendsList();
                data.addSource(friendsList, fetchedValue -> {
                    if (fetchedValue != null) {
                        for (User entity : fetchedValue) {
                            // Friends never replace an entry: a friend whose staticLink is already
                            // in the list is skipped.
                            if (!containsStaticLink(combinedList, entity.staticLink)) {
                                combinedList.add(entity);
                            }
                        }
                        // The source is detached inside the callback only once a non-null list
                        // arrives; a null value leaves it attached.
                        data.removeSource(friendsList);
                        data.postValue(combinedList);
                    }
                });
            } else if (type == User.GROUP_MEMBER) {
                groupsRepo.fetchGroupMembers(groupId, context);
                LiveData<? extends List<? extends User>> groupMembersList = groupsRepo.getGroupMembersList();
                data.addSource(groupMembersList, fetchedValue -> {
                    if (fetchedValue != null) {
                        for (User entity : fetchedValue) {
                            // Group members always win: an existing entry with the same staticLink
                            // is removed and the member is appended. Example: friends A and B,
                            // members B' and C. If friends arrive first, the list goes [A, B] and
                            // then [A, B', C]. If members arrive first, it goes [B', C] and then
                            // [B', C, A].
                            if (containsStaticLink(combinedList, entity.staticLink))
                                combinedList.remove(getIndex(combinedList, entity.staticLink));
                            combinedList.add(entity);
                        }
                        data.removeSource(groupMembersList);
                        data.postValue(combinedList);
                    }
                });
            }
        }
        return data;
    }

    public void addContact(String contactId, @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        contactsRepo.addContact(contactId, receiver, context);
    }

    public void addMemberToGroup(String groupId, List<String> memberStaticLinks,
                                 @NonNull Context context) {
        groupsRepo.addMemberToGroup(groupId, memberStaticLinks, context);
    }

    public void archiveGroup(String groupId, @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        groupsRepo.archiveGroup(groupId, receiver, context);
    }

    public void archiveGroupMembers(String groupId, ArrayList<String> groupMember,
                                    @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        groupsRepo.archiveGroupMembers(groupId, groupMember, receiver, context);
    }

    public void blockUser(ContactDto contact, ArrayList<String> contacts, @NonNull YesOrNoReceiver receiver
            , @NonNull Context context) {
        userRepo.blockUser(contact, contacts, receiver, context);
    }

    public void changeMuteStatus(@NonNull ContactDto contact, @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        userRepo.changeMuteStatus(contact, receiver, context);
    }

    public void fetchContactsList(String userId, String lastTimestamp, @NonNull FailureReceiver receiver, @NonNull Context context) {
        contactsRepo.fetchContactsList(userId, lastTimestamp, receiver, context);
    }

    public MutableLiveData<List<ReferralDto>> fetchModerators() {
        return userRepo.fetchModerators();
    }

    public void followUser(@NonNull User user, String followingId, @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        userRepo.followUser(user, followingId, receiver, context);
    }

    /**
     * Returns the holder captured in the constructor, not a fresh read from the repository.
     */
    public MutableLiveData<AddMemberToGroupResponse> getAddMemberToGroupResponse() {
        return addMemberToGroupResponse;
    }

    @NonNull
    public MutableLiveData<List<ContactDto>> getContactsList() {
        return contactsRepo.getContactsList();
    }

    @NonNull
    public MediatorLiveData<List<Country>> getCountriesMediator() {
        return countriesRepo.getCountriesMediator();
    }

    @NonNull
    public MutableLiveData<Groups> getGroup() {
        return groupsRepo.getGroup();
    }

    public void getGroupInfo(String groupId, @NonNull Context context) {
        groupsRepo.getGroupInfo(groupId, context);
    }

    /**
     * Builds a new ContactFetcher from the stored Application on each call and returns its list
     * directly; nothing is cached in the view model.
     */
    @NonNull
    public ArrayList<LocalContact> getLocalContacts() {
        ContactFetcher fetcher = new ContactFetcher(application, null);
        return fetcher.getContactList();
    }

    public void getModerators(Context context) {
        userRepo.getModerators(context);
    }

    public MutableLiveData<UpdateGroupResponse> getUpdateGroupResponse() {
        return updateGroupResponse;
    }

    public void loadCountriesList(@NonNull Context context) {
        countriesRepo.obtainListFromCacheIfExists(context);
    }

    public void removeContact(String ownPhone, String contactId, @NonNull YesOrNoReceiver receiver, @NonNull Context context) {
        contactsRepo.removeContact(ownPhone, contactId, receiver, context);
    }

    public void updateGroup(String groupId, String groupName, String groupLogo,
                            String description, String broadcastEnabled, @NonNull Context context) {
        groupsRepo.updateGroup(groupId, groupName, groupLogo, description, broadcastEnabled, context);
    }
}
