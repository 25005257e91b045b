/*
 * Persists the country list and exposes it as LiveData. The constructor prepares an INSERT OR
 * REPLACE adapter, which saveCountriesList runs inside a transaction. loadCountriesList wraps a
 * name-ordered SELECT in a Callable that Room's invalidation tracker runs when the LiveData
 * becomes active and again after each write to Country. Each run builds fresh Country objects.
 */
package com.ralrilor.droid.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrilor.droid.data.model.entity.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CountriesDao over the Country table. The read returns LiveData that
 * re-queries whenever Country changes; the write blocks and runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl implements CountriesDao {
  private final RoomDatabase __db;

  // Built once and reused by every saveCountriesList call.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // name is the table's key, so a country whose name already exists replaces that row. index
        // is quoted because it is an SQL keyword.
        return "INSERT OR REPLACE INTO `Country` (`iso`,`name`,`phone`,`index`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // iso may be null. name is NOT NULL, so a null name makes the insert fail and the whole
        // list roll back.
        if (value.iso == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.iso);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // phone and index are ints, widened to SQL integers.
        stmt.bindLong(3, value.phone);
        stmt.bindLong(4, value.index);
      }
    };
  }

  @Override
  public void saveCountriesList(List<Country> countries) {
    // Room's check against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement execution per country; an exception skips the commit below.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Country>> loadCountriesList() {
    final String _sql = "SELECT * FROM Country ORDER BY name";
    // Acquired once per loadCountriesList call and reused by every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Country is observed. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Runs on Room's query executor, not on the thread that called loadCountriesList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // Sized to the row count; no rows gives an empty list.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // Rows arrive sorted by name, so the list keeps that order.
          while (_cursor.moveToNext()) {
            final Country _item;
            final String _tmpIso;
            if (_cursor.isNull(_cursorIndexOfIso)) {
              _tmpIso = null;
            } else {
              _tmpIso = _cursor.getString(_cursorIndexOfIso);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpPhone;
            _tmpPhone = _cursor.getInt(_cursorIndexOfPhone);
            // Country has no empty constructor, so the one taking iso, name and phone is used and
            // index is set afterwards.
            _item = new Country(_tmpIso,_tmpName,_tmpPhone);
            _item.index = _cursor.getInt(_cursorIndexOfIndex);
            _result.add(_item);
          }
          // Each emission is a new list of new Country objects.
          return _result;
        } finally {
          // The cursor closes after every run, while the statement stays acquired for the next
          // run.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the LiveData may
      // run the query again on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
