package com.ralrilor.droid.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.local.dao.CountriesDao;
import com.ralrilor.droid.data.local.dao.WhichesDao;
import com.ralrilor.droid.data.model.entity.Contact;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Country;
import com.ralrilor.droid.data.model.entity.Which;

/**
 * The app's local cache. It is rebuilt rather than migrated on a version change (see
 * DatabaseModule), so it must hold nothing that cannot be fetched again.
 */
@Database(entities = {Contact.class, Country.class, Which.class, Container.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    public abstract ContactDao contactDao();

    public abstract CountriesDao countriesDao();

    public abstract WhichesDao whichesDao();
}
