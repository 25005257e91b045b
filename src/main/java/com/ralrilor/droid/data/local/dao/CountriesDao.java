package com.ralrilor.droid.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrilor.droid.data.model.entity.Country;

import java.util.List;

/**
 * Cache of the server's country list, so the phone code picker works without a request.
 */
@Dao
public interface CountriesDao {

    @Query("SELECT * FROM Country ORDER BY name")
    LiveData<List<Country>> loadCountriesList();

    /**
     * A country with the same name is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCountriesList(List<Country> countries);
}
