package com.ralrilor.droid.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.loader.content.CursorLoader;

import com.ralrilor.domain.model.Account;
import com.ralrilor.droid.data.model.dto.contact.ContactData;
import com.ralrilor.droid.data.model.entity.LocalContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Class responsible for fetching local stored contacts on system.
 */
public class ContactFetcher {

    //Reference to the system context.
    private final Context context;

    //Country code put in place of a leading 0 or 00 of fetched phone numbers
    private String countryIso;

    /**
     * Public constructor.
     *
     * @param context A reference to the system Context
     * @param countryIso The country code put in place of a leading 0 or 00 of phone numbers
     */
    public ContactFetcher(Context context, String countryIso) {
        this.context = context;
        this.countryIso = countryIso;
    }


    /**
     * Fetches all available contacts from system.
     *
     * @return Returns a list of contacts in form of an ArrayList
     */
    @NonNull
    private ArrayList<LocalContact> fetchAll() {
        // Only the ID and display name are read; the ID later links each contact to its phone
        // rows.
        String[] projection = {
                ContactsContract.Contacts._ID, // Contact ID
                ContactsContract.Contacts.DISPLAY_NAME
        };

        ArrayList<LocalContact> contacts = new ArrayList<>();
        // loadInBackground runs the query on the calling thread, so this must run off the main
        // thread and needs the READ_CONTACTS permission.
        CursorLoader cursorLoader = new CursorLoader(context, ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);

        Cursor cursor = cursorLoader.loadInBackground();

        // A null cursor gives an empty list rather than an error.
        if (cursor == null) {
            return contacts;
        }

        Map<String, LocalContact> idContactMap = new HashMap<>(cursor.getCount());

        if (cursor.moveToFirst()) {
            int projection0Index = cursor.getColumnIndex(projection[0]);
            int projection1Index = cursor.getColumnIndex(projection[1]);
            do {
                String id = cursor.getString(projection0Index);
                String name = cursor.getString(projection1Index);
                LocalContact contact = new LocalContact();
                ContactData cd = new ContactData();
                cd.setName(name);
                contact.setData(cd);

                // The map holds the same objects as the list, so numbers set by
                // matchContactNumbers show up in the returned contacts.
                idContactMap.put(id, contact);

                contacts.add(contact);
            } while (cursor.moveToNext());
        }
        // Closed before matchContactNumbers opens the phone cursor, so only one cursor is open at
        // a time.
        cursor.close();

        // Numbers are matched on every API level.
        matchContactNumbers(idContactMap);

        return contacts;
    }

    @NonNull
    private ArrayList<Account> fetchAllAccount() {
        String[] projection = {
                ContactsContract.Contacts._ID, // Contact ID
                ContactsContract.Contacts.DISPLAY_NAME
        };

        // Only names are read here; telephone and country code are set by matchAccountNumbers.
        ArrayList<Account> contacts = new ArrayList<>();
        CursorLoader cursorLoader = new CursorLoader(context, ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);

        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor == null) {
            return contacts;
        }

        Map<String, Account> idContactMap = new HashMap<>(cursor.getCount());

        if (cursor.moveToFirst()) {
            int projection0Index = cursor.getColumnIndex(projection[0]);
            int projection1Index = cursor.getColumnIndex(projection[1]);
            do {
                String id = cursor.getString(projection0Index);
                String name = cursor.getString(projection1Index);
                Account contact = new Account();
                contact.setName(name);
                idContactMap.put(id, contact);

                contacts.add(contact);
            } while (cursor.moveToNext());
        }

        cursorLoader.cancelLoadInBackground();
        cursor.close();

        matchAccountNumbers(idContactMap);

        return contacts;
    }





private void matchAccountNumbers(@NonNull Map<String, Account> idContactAccountMap) {
    if(context == null) {
        return;
    }

    String[] projection = {
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.Data.CONTACT_ID // Contact ID
    };

    CursorLoader cursorLoader = new CursorLoader(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

    Cursor pCur = cursorLoader.loadInBackground();

    // Loop over the phone details
    if ((pCur != null) && pCur.moveToFirst()) {
        int numberColumn = pCur
                .getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);

        final int contactIdColumnIndex = pCur.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID);

        for (; !pCur.isAfterLast(); pCur.moveToNext()) {
            String phoneNo = pCur.getString(numberColumn);
            phoneNo = phoneNo == null || phoneNo.isEmpty() ? "" : phoneNo.replace("+","");
            final String contactId = pCur.getString(contactIdColumnIndex);

            //retrieve the contact from the map
            Account contact = idContactAccountMap.get(contactId);
            if (contact == null) {
                continue;
            }

            if(phoneNo.startsWith("00")) {
                String[] p = phoneNo.split("00");
                if(p.length > 1) {
                    phoneNo = countryIso + p[1];
                } else {
                    phoneNo = countryIso;
                }
            } else if (phoneNo.startsWith("0")){
                String[] p = phoneNo.split("0");
                if(p.length > 1) {
                    phoneNo = countryIso + p[1];
                } else {
                    phoneNo = countryIso;
                }

            }

            if(phoneNo.length() >= 12) {
                contact.setTelephone(phoneNo.substring(phoneNo.length()-10));
                contact.setCountryCode(phoneNo.substring(0,phoneNo.length()-10));
            }
        }
    }

    if (pCur != null) {
        pCur.close();
    }
}







    /**
     * Populates provided contact details with phone information.
     *
     * @param idContactMap A hash containing all contacts keyed by their ids
     */
    private void matchContactNumbers(@NonNull Map<String, LocalContact> idContactMap) {
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.Data.CONTACT_ID // Contact ID
        };

        CursorLoader cursorLoader = new CursorLoader(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);

        Cursor pCur = cursorLoader.loadInBackground();

        // Loop over the phone details
        if ((pCur != null) && pCur.moveToFirst()) {
            // All three columns are in the projection, so getColumnIndex does not return -1 here.
            int numberColumn = pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int typeColumn = pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
            int contactIdColumnIndex = pCur.getColumnIndex(ContactsContract.Data.CONTACT_ID);

            for (; !pCur.isAfterLast(); pCur.moveToNext()) {
                String phoneNo = pCur.getString(numberColumn);
                String contactId = pCur.getString(contactIdColumnIndex);

                //retrieve the contact from the map
                LocalContact contact = idContactMap.get(contactId);
                // Phone rows whose contact was not in the first query are skipped.
                if (contact == null) {
                    continue;
                }

                int type = pCur.getInt(typeColumn);
                // Get user custom label for the selected contact number
                // Ex: Home, Mobile, Work
                ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, "Custom");

            // A contact with several numbers keeps the last one the cursor returns; earlier ones
            // are overwritten.
            contact.getData().setPhoneNumber(phoneNo);
            }
        }

        if (pCur != null) {
            pCur.close();
        }
    }




    /**
     * Fetches all available local contacts whose telephone has 10 digits.
     *
     * @return Returns an ArrayList containing contact instances.
     */
    @NonNull
    public ArrayList<Account> getAccountList() {
        ArrayList<Account> contactList = new ArrayList<>();
        // Request all contacts
        ArrayList<Account> allContacts = fetchAllAccount();
        // Filter contacts to those with a 10 digit telephone
        for (Account account : allContacts) {
            // A null telephone is dropped, as is any length other than exactly 10.
            if(account.getTelephone() != null && account.getTelephone().length() == 10) {
                contactList.add(account);
            }

        }

        return contactList;
    }


    /**
     * Fetches all available local contacts including name and mobileNumber.
     *
     * @return Returns an ArrayList containing contact instances.
     */
    @NonNull

    public ArrayList<LocalContact> getContactList() {
        ArrayList<LocalContact> contactList = new ArrayList<>();

        // Request all contacts
        ArrayList<LocalContact> allContacts = fetchAll();

        // Filter contacts to those with mobile number
        for (LocalContact contact : allContacts) {
            // Only contacts that had a number set by matchContactNumbers are kept.
            if (contact.getData().getPhoneNumber() != null)  {
                contactList.add(contact);
            }
        }

        return contactList;
    }
}
