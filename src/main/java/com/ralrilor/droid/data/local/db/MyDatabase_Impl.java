/*
 * Builds the SQLite open helper for this database and the DAO instances over it. When the file
 * opens, RoomOpenHelper's delegate either creates the four tables plus room_master_table or checks
 * the existing ones column by column. onOpen then records the connection and starts the
 * invalidation tracker that the LiveData queries rely on. Each DAO getter creates its
 * implementation lazily and once, under a lock shared by all three. clearAllTables empties every
 * table in one transaction and then compacts the file.
 */
package com.ralrilor.droid.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrilor.droid.data.local.dao.ContactDao;
import com.ralrilor.droid.data.local.dao.ContactDao_Impl;
import com.ralrilor.droid.data.local.dao.CountriesDao;
import com.ralrilor.droid.data.local.dao.CountriesDao_Impl;
import com.ralrilor.droid.data.local.dao.WhichesDao;
import com.ralrilor.droid.data.local.dao.WhichesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MyDatabase: creates the four tables, checks an existing file against
 * them, and hands out one instance of each DAO. Room.databaseBuilder finds this class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Set once by contactDao(). Volatile so that a thread that sees it non-null outside the lock
  // also sees a fully built ContactDao_Impl.
  private volatile ContactDao _contactDao;

  // Lazily set by countriesDao(), with the same double-checked publication as _contactDao.
  private volatile CountriesDao _countriesDao;

  // Lazily set by whichesDao(), with the same double-checked publication as _contactDao.
  private volatile WhichesDao _whichesDao;

  // RoomDatabase calls this during initialization. The returned helper does not open the file yet;
  // the callback built here runs when a connection is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 matches @Database(version = 1). A file at another version goes to RoomOpenHelper's
    // migration handling, which falls back as the builder configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // whichappid is TEXT NOT NULL and the primary key, so a Contact with a null whichappid
        // cannot be stored. A repeated whichappid is what ContactDao_Impl's INSERT OR REPLACE
        // replaces.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`whichappid` TEXT NOT NULL, `name` TEXT, `color` TEXT, `icon` TEXT, `profileImage` TEXT, `static_link` TEXT, `description` TEXT, `isFollowed` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `sendbirdLink` TEXT, PRIMARY KEY(`whichappid`))");
        // Country's key is name, not iso. iso may be null while name must not be.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`iso` TEXT, `name` TEXT NOT NULL, `phone` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Only id is a key. Counters and flags are INTEGER NOT NULL, and only the text columns
        // accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Which` (`id` INTEGER NOT NULL, `updated` TEXT, `created` TEXT, `staticLink` TEXT, `priority` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `isOwner` INTEGER NOT NULL, `description` TEXT, `answer_type` TEXT, `isAnonymous` INTEGER NOT NULL, `upvote` INTEGER NOT NULL, `downvote` INTEGER NOT NULL, `like` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `skip` INTEGER NOT NULL, `comments` INTEGER NOT NULL, `seen_comments` INTEGER NOT NULL, `points` INTEGER NOT NULL, `bonus_notice` TEXT, `isNSFW` INTEGER NOT NULL, `size` INTEGER NOT NULL, `initial_comment` TEXT, `response_type` TEXT, `liked` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `upvoted` INTEGER NOT NULL, `downvoted` INTEGER NOT NULL, `voted` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `creatorId` INTEGER NOT NULL, `forwarderId` INTEGER NOT NULL, `sorting` INTEGER NOT NULL, `req_vote_profile_image` TEXT, `req_vote_voted` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `coins_received` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Container refers to Which only through the whichId value. No foreign key is declared, so
        // deleting a Which row does not delete its Container rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Container` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `resource` TEXT, `data` TEXT, `votes` INTEGER NOT NULL, `whichId` INTEGER NOT NULL, `description` TEXT, `productLink` TEXT, `productTitle` TEXT, `productDesc` TEXT, `productButton` TEXT, `productPrice` TEXT, `productImage` TEXT, `video_link` TEXT, `content_offset` TEXT, `is_right` INTEGER NOT NULL, `is_muted` INTEGER NOT NULL, `aspect_ratio` TEXT, `container_creator_id` INTEGER NOT NULL, `container_creator_staticLink` TEXT, `container_creator_image` TEXT, `container_creator_name` TEXT, `container_creator_color` TEXT, `container_creator_whichappid` TEXT, `ratio` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created together with the entity tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single row with id 42 stores the schema identity hash. When the file is opened again,
        // RoomOpenHelper compares it with the hash passed to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '599f8a2607fe75de408d7168cbbdc131')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when a version change meets destructive fallback. RoomOpenHelper then calls
        // createAllTables to rebuild the tables empty.
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `Which`");
        db.execSQL("DROP TABLE IF EXISTS `Container`");
        // mCallbacks holds the callbacks added through the builder and is null-checked because
        // none may have been added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables, so callbacks can seed rows.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first because the invalidation tracker set up next works on
        // this same database, and user onOpen callbacks run only after both are ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations run. This database declares no FTS
        // entities.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No FTS tables exist, so nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // An existing file whose tables differ from these is reported invalid, which with
      // fallbackToDestructiveMigration drops and recreates them.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 10 matches the ten Contact columns.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, type affinity, not-null flag, position in the primary key
        // (0 for none), default value and origin. For example, whichappid has true and 1: NOT NULL
        // and the first key column, as in the CREATE statement.
        _columnsContact.put("whichappid", new TableInfo.Column("whichappid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("static_link", new TableInfo.Column("static_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isFollowed", new TableInfo.Column("isFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("sendbirdLink", new TableInfo.Column("sendbirdLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean that an existing table carrying any index or
        // foreign key fails the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        // Reads the table's actual shape from the opened file.
        final TableInfo _existingContact = TableInfo.read(db, "Contact");
        // The check stops at the first mismatching table, and later tables are not examined. The
        // message shows the expected and found definitions side by side.
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.ralrilor.droid.data.model.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Capacity 4 matches the four Country columns.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(4);
        _columnsCountry.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // name has key position 1, matching PRIMARY KEY(name).
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phone", new TableInfo.Column("phone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.ralrilor.droid.data.model.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Capacity 38 matches the Which columns listed below.
        final HashMap<String, TableInfo.Column> _columnsWhich = new HashMap<String, TableInfo.Column>(38);
        _columnsWhich.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("staticLink", new TableInfo.Column("staticLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("isOwner", new TableInfo.Column("isOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("answer_type", new TableInfo.Column("answer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("upvote", new TableInfo.Column("upvote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("downvote", new TableInfo.Column("downvote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("skip", new TableInfo.Column("skip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("seen_comments", new TableInfo.Column("seen_comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("bonus_notice", new TableInfo.Column("bonus_notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("isNSFW", new TableInfo.Column("isNSFW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("initial_comment", new TableInfo.Column("initial_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("response_type", new TableInfo.Column("response_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("upvoted", new TableInfo.Column("upvoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("downvoted", new TableInfo.Column("downvoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("voted", new TableInfo.Column("voted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("skipped", new TableInfo.Column("skipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("creatorId", new TableInfo.Column("creatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("forwarderId", new TableInfo.Column("forwarderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("req_vote_profile_image", new TableInfo.Column("req_vote_profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("req_vote_voted", new TableInfo.Column("req_vote_voted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhich.put("coins_received", new TableInfo.Column("coins_received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhich = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhich = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhich = new TableInfo("Which", _columnsWhich, _foreignKeysWhich, _indicesWhich);
        final TableInfo _existingWhich = TableInfo.read(db, "Which");
        if (!_infoWhich.equals(_existingWhich)) {
          return new RoomOpenHelper.ValidationResult(false, "Which(com.ralrilor.droid.data.model.entity.Which).\n"
                  + " Expected:\n" + _infoWhich + "\n"
                  + " Found:\n" + _existingWhich);
        }
        // Capacity 25 matches the Container columns listed below.
        final HashMap<String, TableInfo.Column> _columnsContainer = new HashMap<String, TableInfo.Column>(25);
        _columnsContainer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("votes", new TableInfo.Column("votes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("whichId", new TableInfo.Column("whichId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productLink", new TableInfo.Column("productLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productTitle", new TableInfo.Column("productTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productDesc", new TableInfo.Column("productDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productButton", new TableInfo.Column("productButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productPrice", new TableInfo.Column("productPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("productImage", new TableInfo.Column("productImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("video_link", new TableInfo.Column("video_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("content_offset", new TableInfo.Column("content_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("is_right", new TableInfo.Column("is_right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("is_muted", new TableInfo.Column("is_muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("aspect_ratio", new TableInfo.Column("aspect_ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_id", new TableInfo.Column("container_creator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_staticLink", new TableInfo.Column("container_creator_staticLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_image", new TableInfo.Column("container_creator_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_name", new TableInfo.Column("container_creator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_color", new TableInfo.Column("container_creator_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("container_creator_whichappid", new TableInfo.Column("container_creator_whichappid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainer.put("ratio", new TableInfo.Column("ratio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContainer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContainer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContainer = new TableInfo("Container", _columnsContainer, _foreignKeysContainer, _indicesContainer);
        final TableInfo _existingContainer = TableInfo.read(db, "Container");
        if (!_infoContainer.equals(_existingContainer)) {
          return new RoomOpenHelper.ValidationResult(false, "Container(com.ralrilor.droid.data.model.entity.Container).\n"
                  + " Expected:\n" + _infoContainer + "\n"
                  + " Found:\n" + _existingContainer);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "599f8a2607fe75de408d7168cbbdc131", "599f8a2607fe75de408d7168cbbdc131");
    // The configuration carries the context, the file name from the builder and the RoomOpenHelper
    // callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder. Its helper fires the callback on the first
    // getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table is registered so that a write through any DAO marks it changed. A LiveData query
    // such as loadCountriesList re-runs only for tables listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contact","Country","Which","Container");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      // The order of the deletes does not matter, because no foreign keys link the tables.
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `Which`");
      _db.execSQL("DELETE FROM `Container`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM. The cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when this call was not nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks these
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WhichesDao.class, WhichesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ContactDao contactDao() {
    // Fast path without locking once the DAO exists.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      // The lock is this database object and is shared by all three getters. The second null check
      // stops two threads that both missed the fast path from building two instances.
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public CountriesDao countriesDao() {
    // Same lazy, double-checked creation as contactDao().
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public WhichesDao whichesDao() {
    // Same lazy, double-checked creation as contactDao().
    if (_whichesDao != null) {
      return _whichesDao;
    } else {
      synchronized(this) {
        if(_whichesDao == null) {
          _whichesDao = new WhichesDao_Impl(this);
        }
        return _whichesDao;
      }
    }
  }
}
