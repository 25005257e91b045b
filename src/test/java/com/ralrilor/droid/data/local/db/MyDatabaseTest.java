/*
 * Each test gets a new in-memory Room database, built before it runs and closed after it, so no
 * rows carry over between tests. One test saves contacts in two batches and expects the second
 * batch to replace the row that shares its whichappid instead of adding one. The other test saves
 * countries and reads them back through LiveData.
 */
package com.ralrilor.droid.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.data.model.entity.Country;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The local cache keeps contacts (for mentions) and countries (for the phone code picker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDatabaseTest {

    private MyDatabase db;

    @Before
    public void setUp() {
        // Main-thread queries are allowed and the query executor runs each task inline, so DAO
        // calls and LiveData queries finish on the test thread with no background threads to wait
        // for.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void contactsAreSavedAndReplacedByWhichappid() {
        db.contactDao().saveContacts(Arrays.asList(contact("ann", "Ann"), contact("bob", "Bob")));
        // Three contacts saved with two distinct whichappid values should leave two rows, with
        // "ann" now named "Ann B.".
        db.contactDao().saveContacts(Arrays.asList(contact("ann", "Ann B.")));

        List<Contact> contacts = db.contactDao().getContacts();

        assertEquals(2, contacts.size());
        for (Contact c : contacts) {
            assertEquals(c.whichappid.equals("ann") ? "Ann B." : "Bob", c.name);
        }
    }

    @Test
    public void countriesAreSavedAndLoadedByName() {
        db.countriesDao().saveCountriesList(Arrays.asList(
                new Country("gb", "United Kingdom", 44), new Country("fr", "France", 33)));

        List<Country> loaded = new ArrayList<>();
        // observeForever needs no lifecycle owner. The observer clears the list before adding, so
        // only the latest emission is kept.
        db.countriesDao().loadCountriesList().observeForever(list -> {
            loaded.clear();
            loaded.addAll(list);
        });
        // Idling the main looper lets the LiveData deliver its value before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, loaded.size());
        // France comes first although it was saved second, so the list must be loaded in name
        // order. Its code 33 should come back from getCountryCode as "+33".
        assertEquals("France", loaded.get(0).name);
        assertEquals("+33", loaded.get(0).getCountryCode());
        assertEquals("gb", loaded.get(1).iso);
    }

    private static Contact contact(String whichappid, String name) {
        Contact c = new Contact();
        c.whichappid = whichappid;
        c.name = name;
        return c;
    }
}
