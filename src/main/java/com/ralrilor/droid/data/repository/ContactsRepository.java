/*
 * Loads the user's contacts from the server and keeps them observable, and adds or removes
 * contacts through server requests. fetchContactsList posts the full server list to contactsList.
 * It also hands a filtered subset to ContactDao on a background thread, and sends failures to the
 * FailureReceiver. addContact and removeContact report their outcome through a YesOrNoReceiver.
 * The LiveData lives in this instance, so observers must hold the same repository that fetched.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.model.dto.contact.ContactDto;
import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.ChatEnum;
import com.ralrilor.droid.util.interfaces.FailureReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactsRepository {

    /**
     * Holds the latest full server list, including entries that are not saved locally. It has no
     * value until the first successful fetch.
     */
    @NonNull
    private MutableLiveData<List<ContactDto>> contactsList = new MutableLiveData<>();

    private ContactDao contactDao;

    @Inject
    public ContactsRepository(ContactDao contactDao) {
        this.contactDao = contactDao;
    }

    /**
     * sortTime and fetchTimestamp go straight to getContacts. The callback is used only for
     * failure, and success shows up through contactsList.
     */
    public void fetchContactsList(String sortTime, String fetchTimestamp, @NonNull FailureReceiver callback, @NonNull Context context) {
        if(context == null){ return; }
        
        APIClient.getInstance().getHttpClient(context).getContacts(sortTime,fetchTimestamp).enqueue(new Callback<ArrayList<ContactDto>>() {
            @Override
            public void onResponse(Call<ArrayList<ContactDto>> call, Response<ArrayList<ContactDto>> response) {
                // A successful status with a null body counts as a failure.
                if(response.isSuccessful() && response.body() != null){

                    ArrayList<Contact> contactsToSaveInBD = new ArrayList<>();
                    for(ContactDto contactDto : response.body()){
                        // Only entries with link type USER, non-null data and a non-null
                        // getWhichappid are saved. For example, a reply of 3 entries with one
                        // non-USER entry saves 2 but posts all 3.
                        if(contactDto.getLinkType().equals("USER") && contactDto.getData() != null && contactDto.getData().getWhichappid() != null) {
                            Contact contact = new Contact(contactDto);
                            contactsToSaveInBD.add(contact);
                        }
                    }
                    // The save runs on AsyncTask's shared executor so the callback is not blocked,
                    // and it may finish after the list has been posted.
                    AsyncTask.execute(() -> contactDao.saveContacts(contactsToSaveInBD));
                    // postValue queues delivery to observers on the main thread, whatever thread
                    // this runs on.
                    contactsList.postValue(response.body());
                }else{
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ContactDto>> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    /**
     * The caller chooses entryType here, while addContact fixes it. The link type is always USER.
     */
    public void removeContact(String staticLink, String entryType, @NonNull YesOrNoReceiver callback, @NonNull Context context){
        if(context == null){ return; }
        HashMap<String, Object> queryFields = new HashMap<>();
        queryFields.put("staticLink", staticLink);
        queryFields.put("linkType", "USER");
        queryFields.put("entryType", entryType);

        APIClient.getInstance().getHttpClient(context).removeContact(queryFields).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a successful status gives onYes. HTTP errors and network failures both give
                // onNo, so the caller cannot tell them apart.
                if(response.isSuccessful()){
                    callback.onYes();
                }else{
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onNo();
            }
        });
    }

    public void addContact(String staticLink, @NonNull YesOrNoReceiver callback, @NonNull Context context) {
        if(context == null){ return; }
        HashMap<String, Object> queryFields = new HashMap<>();
        queryFields.put("staticLink", staticLink);
        queryFields.put("linkType", "USER");
        // The entry type is fixed to the value of ChatEnum.CONVERSATION.
        queryFields.put("entryType", ChatEnum.CONVERSATION.getValue());

        APIClient.getInstance().getHttpClient(context).addContact(queryFields).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()){
                    callback.onYes();
                }else{
                    callback.onNo();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onNo();
            }
        });

    }

    /**
     * Returns the mutable holder itself, so any caller can also post into it.
     */
    @NonNull
    public MutableLiveData<List<ContactDto>> getContactsList() { return contactsList; }
}
