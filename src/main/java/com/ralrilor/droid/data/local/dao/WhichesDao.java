/*
 * Room DAO for cached posts. Two save overloads write one or many Which rows, three load variants
 * return observable WhichGlue results, and deleteAll clears the table.
 */
package com.ralrilor.droid.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ralrilor.droid.data.model.entity.Glues.WhichGlue;
import com.ralrilor.droid.data.model.entity.Which;

import java.util.List;

/**
 * Cached posts with their containers. Saving replaces a post with the same id.
 */
@Dao
public interface WhichesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Which record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<Which> records);

    @Transaction
    @Query("SELECT * FROM which ORDER BY created DESC")
    LiveData<List<WhichGlue>> load();

    /**
     * If no row has this id, the LiveData emits null.
     */
    @Transaction
    @Query("SELECT * FROM which WHERE id = :whichId")
    LiveData<WhichGlue> load(int whichId);

    @Transaction
    @Query("SELECT * FROM which WHERE staticLink = :link")
    LiveData<WhichGlue> load(String link);

    /**
     * Clears only the which table; this statement leaves Container rows in place.
     */
    @Query("DELETE FROM which")
    void deleteAll();
}
