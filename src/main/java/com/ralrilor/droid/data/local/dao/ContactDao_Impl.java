/*
 * Stores and reads Contact rows in SQLite. The constructor builds one insertion adapter that holds
 * an INSERT OR REPLACE statement and a binder copying ten fields into it. saveContacts runs that
 * adapter over a list inside a transaction, and getContacts maps every row of the table back into
 * new Contact objects. Both paths share the RoomDatabase passed in, which owns the connections and
 * transactions.
 */
package com.ralrilor.droid.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrilor.droid.data.model.entity.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ContactDao over the Contact table. Both methods block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // The database whose connections and transactions every method here goes through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveContacts call.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a contact whose whichappid already exists delete the old row and insert
        // the new one.
        return "INSERT OR REPLACE INTO `Contact` (`whichappid`,`name`,`color`,`icon`,`profileImage`,`static_link`,`description`,`isFollowed`,`isOwner`,`sendbirdLink`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes follow the column order in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Text fields map null to SQL NULL. whichappid is a NOT NULL column, so a null here makes
        // the insert fail and the surrounding transaction roll back.
        if (value.whichappid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.whichappid);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.color == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.color);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        if (value.profileImage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.profileImage);
        }
        if (value.static_link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.static_link);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        // isFollowed and isOwner are bound as integers with no null case, matching their NOT NULL
        // columns.
        stmt.bindLong(8, value.isFollowed);
        stmt.bindLong(9, value.isOwner);
        if (value.sendbirdLink == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sendbirdLink);
        }
      }
    };
  }

  // All contacts are inserted in one transaction; a failure on any of them rolls back the rest.
  @Override
  public void saveContacts(List<Contact> contacts) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per list element; an empty list inserts nothing but
      // still commits.
      __insertionAdapterOfContact.insert(contacts);
      // Marks the transaction for commit. If insert throws, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, committing or rolling back and ending the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public List<Contact> getContacts() {
    final String _sql = "SELECT * FROM Contact";
    // Zero bind arguments. The statement comes from Room's shared pool and goes back to it in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfWhichappid = CursorUtil.getColumnIndexOrThrow(_cursor, "whichappid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfStaticLink = CursorUtil.getColumnIndexOrThrow(_cursor, "static_link");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowed");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfSendbirdLink = CursorUtil.getColumnIndexOrThrow(_cursor, "sendbirdLink");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        // Each nullable text column is checked so that SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfWhichappid)) {
          _item.whichappid = null;
        } else {
          _item.whichappid = _cursor.getString(_cursorIndexOfWhichappid);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _item.profileImage = null;
        } else {
          _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        if (_cursor.isNull(_cursorIndexOfStaticLink)) {
          _item.static_link = null;
        } else {
          _item.static_link = _cursor.getString(_cursorIndexOfStaticLink);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        // These columns are NOT NULL, so getInt is read without a null check.
        _item.isFollowed = _cursor.getInt(_cursorIndexOfIsFollowed);
        _item.isOwner = _cursor.getInt(_cursorIndexOfIsOwner);
        if (_cursor.isNull(_cursorIndexOfSendbirdLink)) {
          _item.sendbirdLink = null;
        } else {
          _item.sendbirdLink = _cursor.getString(_cursorIndexOfSendbirdLink);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
