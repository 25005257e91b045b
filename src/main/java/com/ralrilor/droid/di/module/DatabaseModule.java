/*
 * Builds a single Room database named "my-db" from the Application and hands out its two DAOs as
 * singletons. Each DAO provider depends on the database binding, so both share one database
 * instance. Installing this module also pulls ViewModelModule into the component.
 */
package com.ralrilor.droid.di.module;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.local.dao.CountriesDao;
import com.ralrilor.droid.data.local.db.MyDatabase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ViewModelModule.class})
public class DatabaseModule {

    @Provides
    @Singleton
    @NonNull
    public MyDatabase provideDatabase(@NonNull Application myApplication) {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing stored
        // rows, when the schema version changes without a matching migration.
        return Room.databaseBuilder(myApplication, MyDatabase.class, "my-db")
                .fallbackToDestructiveMigration().build();
    }

    @Singleton
    @Provides
    public ContactDao provideContactDao(@NonNull MyDatabase db){
        return db.contactDao();
    }

    @Singleton
    @Provides
    public CountriesDao provideCountriesDao(@NonNull MyDatabase db){
        return db.countriesDao();
    }

}
