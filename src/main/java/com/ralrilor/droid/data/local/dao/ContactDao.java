package com.ralrilor.droid.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrilor.droid.data.model.entity.Contact;

import java.util.List;

/**
 * The user's contacts kept for mention suggestions. Reads are blocking, so call them off the main
 * thread.
 */
@Dao
public interface ContactDao {

    @Query("SELECT * FROM Contact")
    List<Contact> getContacts();

    /**
     * A contact with the same whichappid is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveContacts(List<Contact> contacts);
}
