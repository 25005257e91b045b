/*
 * Stores and reads records of the `Which` table through Room and returns each one paired with the
 * `Container` rows whose `whichId` equals its `id`. Writes go through a shared INSERT OR REPLACE
 * adapter and a shared DELETE statement, and each runs in its own transaction. Each read builds a
 * LiveData that re-runs its query whenever the `Container` or `which` table changes. A read walks
 * the `which` rows twice inside one transaction. The first pass collects the distinct ids, then a
 * batched IN query fills one list per id. The second pass builds a `WhichGlue` per row from those
 * lists.
 */
package com.ralrilor.droid.data.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Glues.WhichGlue;
import com.ralrilor.droid.data.model.entity.Which;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WhichesDao over a single RoomDatabase. Every column is read or written as a plain int
 * or String, so no type converters are involved, which is why getRequiredConverters returns an
 * empty list. All queries take column names and positions from literal SQL strings. If the `Which`
 * or `Container` schema gains, loses or reorders a column, the insert SQL, the bind indexes, the
 * fixed Container indexes and the row-mapping blocks must all change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WhichesDao_Impl implements WhichesDao {
  // Database handle shared by every method. It supplies the transactions, runs the queries and
  // owns the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Reusable insert helper built once in the constructor; both save overloads send their records
  // through it, so conflict handling is the same for a single record and for a list.
  private final EntityInsertionAdapter<Which> __insertionAdapterOfWhich;

  // Shared compiled DELETE statement. It is handed out by acquire and must be handed back by
  // release after each use, which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two reusable write helpers up front, so no SQL is compiled here; each helper
  // prepares its statement against the given database when it is first used.
  public WhichesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one Which object onto the 38 positional parameters of the INSERT; the adapter calls
    // bind once per record being inserted.
    this.__insertionAdapterOfWhich = new EntityInsertionAdapter<Which>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a record that collides with an existing row on a uniqueness
        // constraint replaces that row instead of failing. The 38 column names and the 38
        // placeholders are positional, so each column's place in this list must equal the index
        // used for it in bind below.
        return "INSERT OR REPLACE INTO `Which` (`id`,`updated`,`created`,`staticLink`,`priority`,`goal`,`isOwner`,`description`,`answer_type`,`isAnonymous`,`upvote`,`downvote`,`like`,`watched`,`isPrivate`,`skip`,`comments`,`seen_comments`,`points`,`bonus_notice`,`isNSFW`,`size`,`initial_comment`,`response_type`,`liked`,`reported`,`upvoted`,`downvoted`,`voted`,`skipped`,`creatorId`,`forwarderId`,`sorting`,`req_vote_profile_image`,`req_vote_voted`,`coins`,`stars`,`coins_received`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Which value) {
        // SQLite parameter indexes start at 1, so `id`, the first listed column, takes index 1;
        // the int field is widened to long by bindLong.
        stmt.bindLong(1, value.id);
        // Each String field is checked for null first and bound as SQL NULL when absent; the same
        // pattern repeats for every text column below (indexes 3, 4, 8, 9, 20, 23, 24 and 34).
        if (value.updated == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.updated);
        }
        if (value.created == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.created);
        }
        if (value.staticLink == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.staticLink);
        }
        // Int fields are bound directly with no null check, so a primitive field always writes a
        // number; for example a default `priority` of 0 is stored as 0, never as NULL.
        stmt.bindLong(5, value.priority);
        stmt.bindLong(6, value.goal);
        stmt.bindLong(7, value.isOwner);
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.answer_type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answer_type);
        }
        stmt.bindLong(10, value.isAnonymous);
        stmt.bindLong(11, value.upvote);
        stmt.bindLong(12, value.downvote);
        stmt.bindLong(13, value.like);
        stmt.bindLong(14, value.watched);
        stmt.bindLong(15, value.isPrivate);
        stmt.bindLong(16, value.skip);
        stmt.bindLong(17, value.comments);
        stmt.bindLong(18, value.seen_comments);
        stmt.bindLong(19, value.points);
        if (value.bonus_notice == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.bonus_notice);
        }
        stmt.bindLong(21, value.isNSFW);
        stmt.bindLong(22, value.size);
        if (value.initial_comment == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.initial_comment);
        }
        if (value.response_type == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.response_type);
        }
        stmt.bindLong(25, value.liked);
        stmt.bindLong(26, value.reported);
        stmt.bindLong(27, value.upvoted);
        stmt.bindLong(28, value.downvoted);
        stmt.bindLong(29, value.voted);
        stmt.bindLong(30, value.skipped);
        stmt.bindLong(31, value.creatorId);
        stmt.bindLong(32, value.forwarderId);
        stmt.bindLong(33, value.sorting);
        if (value.req_vote_profile_image == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.req_vote_profile_image);
        }
        stmt.bindLong(35, value.req_vote_voted);
        stmt.bindLong(36, value.coins);
        stmt.bindLong(37, value.stars);
        // Index 38 is the last placeholder; a record therefore fills every column of the row and
        // never leaves one to a database default.
        stmt.bindLong(38, value.coins_received);
      }
    };
    // Shared statement that clears every row of the table; it takes no parameters, so the same
    // compiled statement can be reused for every deleteAll call unchanged.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase `which` names the same table as the backquoted `Which` in the insert,
        // because SQLite matches table names without regard to case.
        final String _query = "DELETE FROM which";
        return _query;
      }
    };
  }

  // Fills each list in the map with the Container rows whose `whichId` equals that list's key. The
  // callers pre-seed the map with one empty list per distinct `which` id. This method only appends
  // to those same list objects, so callers see the results through the references they already
  // hold. Keys with no matching rows keep an empty list.
  private void __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(
      LongSparseArray<ArrayList<Container>> _map) {
    // With no keys, an `IN ()` query would have nothing to bind, so the method returns at once and
    // issues no query.
    if (_map.isEmpty()) {
      return;
    }
    // The IN clause binds one parameter per key, and SQLite limits how many parameters one
    // statement may have. Larger maps are therefore split into chunks of at most
    // MAX_BIND_PARAMETER_CNT keys, each sent back through this method. With a limit of 999, 2,100
    // keys become chunks of 999, 999 and 102. Every chunk is within the limit, so each recursive
    // call takes the query path directly and the recursion is only one level deep.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Container>> _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same ArrayList objects as the full map, so rows appended while a
        // chunk is processed land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk reaches the limit it is queried and a fresh map is started, so a chunk
        // never holds more keys than the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Container>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // `_tmpIndex` is 0 here and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(_tmpInnerMap);
      }
      return;
    }
    // Builds the SQL text by hand because the number of placeholders depends on the map size. The
    // 25 selected columns appear in a fixed order that the hard-coded indexes below rely on.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`type`,`resource`,`data`,`votes`,`whichId`,`description`,`productLink`,`productTitle`,`productDesc`,`productButton`,`productPrice`,`productImage`,`video_link`,`content_offset`,`is_right`,`is_muted`,`aspect_ratio`,`container_creator_id`,`container_creator_staticLink`,`container_creator_image`,`container_creator_name`,`container_creator_color`,`container_creator_whichappid`,`ratio` FROM `Container` WHERE `whichId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; for 3 keys the clause becomes `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameters come before the IN list, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the order LongSparseArray stores them, starting at index 1, so that each
    // placeholder gets exactly one key.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The `false` argument asks the helper not to copy the cursor; this result is read in a single
    // forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The `whichId` column is looked up by name because it is the join key; every other column
      // is read by position.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "whichId");
      // If the join key column cannot be found, no row can be matched to a list, so the method
      // returns and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list built above, with `id` at 0 and `ratio` at 24;
      // reordering that list without changing these values would put values in the wrong fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfResource = 2;
      final int _cursorIndexOfData = 3;
      final int _cursorIndexOfVotes = 4;
      final int _cursorIndexOfWhichId = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfProductLink = 7;
      final int _cursorIndexOfProductTitle = 8;
      final int _cursorIndexOfProductDesc = 9;
      final int _cursorIndexOfProductButton = 10;
      final int _cursorIndexOfProductPrice = 11;
      final int _cursorIndexOfProductImage = 12;
      final int _cursorIndexOfVideoLink = 13;
      final int _cursorIndexOfContentOffset = 14;
      final int _cursorIndexOfIsRight = 15;
      final int _cursorIndexOfIsMuted = 16;
      final int _cursorIndexOfAspectRatio = 17;
      final int _cursorIndexOfContainerCreatorId = 18;
      final int _cursorIndexOfContainerCreatorStaticLink = 19;
      final int _cursorIndexOfContainerCreatorImage = 20;
      final int _cursorIndexOfContainerCreatorName = 21;
      final int _cursorIndexOfContainerCreatorColor = 22;
      final int _cursorIndexOfContainerCreatorWhichappid = 23;
      final int _cursorIndexOfRatio = 24;
      // Walks every returned Container row once and appends each to the list of its owning `which`
      // id.
      while (_cursor.moveToNext()) {
        // A Container row with a NULL `whichId` matches no key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key that is not in the map yields null here, and that row is dropped rather than
        // creating a new list.
        final ArrayList<Container> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Container _item_1;
          _item_1 = new Container();
          final int _tmpId;
          // Int columns are read without a null check, while each text column below is checked and
          // set to null when its value is NULL.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.id = _tmpId;
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item_1.type = _tmpType;
          final String _tmpResource;
          if (_cursor.isNull(_cursorIndexOfResource)) {
            _tmpResource = null;
          } else {
            _tmpResource = _cursor.getString(_cursorIndexOfResource);
          }
          _item_1.resource = _tmpResource;
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          _item_1.data = _tmpData;
          final int _tmpVotes;
          _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
          _item_1.votes = _tmpVotes;
          final int _tmpWhichId;
          // `whichId` is stored on the Container as an int, while the map key read above is a long
          // taken from the same column.
          _tmpWhichId = _cursor.getInt(_cursorIndexOfWhichId);
          _item_1.whichId = _tmpWhichId;
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1.description = _tmpDescription;
          final String _tmpProductLink;
          if (_cursor.isNull(_cursorIndexOfProductLink)) {
            _tmpProductLink = null;
          } else {
            _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
          }
          _item_1.productLink = _tmpProductLink;
          final String _tmpProductTitle;
          if (_cursor.isNull(_cursorIndexOfProductTitle)) {
            _tmpProductTitle = null;
          } else {
            _tmpProductTitle = _cursor.getString(_cursorIndexOfProductTitle);
          }
          _item_1.productTitle = _tmpProductTitle;
          final String _tmpProductDesc;
          if (_cursor.isNull(_cursorIndexOfProductDesc)) {
            _tmpProductDesc = null;
          } else {
            _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
          }
          _item_1.productDesc = _tmpProductDesc;
          final String _tmpProductButton;
          if (_cursor.isNull(_cursorIndexOfProductButton)) {
            _tmpProductButton = null;
          } else {
            _tmpProductButton = _cursor.getString(_cursorIndexOfProductButton);
          }
          _item_1.productButton = _tmpProductButton;
          final String _tmpProductPrice;
          if (_cursor.isNull(_cursorIndexOfProductPrice)) {
            _tmpProductPrice = null;
          } else {
            _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
          }
          _item_1.productPrice = _tmpProductPrice;
          final String _tmpProductImage;
          if (_cursor.isNull(_cursorIndexOfProductImage)) {
            _tmpProductImage = null;
          } else {
            _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
          }
          _item_1.productImage = _tmpProductImage;
          final String _tmpVideo_link;
          if (_cursor.isNull(_cursorIndexOfVideoLink)) {
            _tmpVideo_link = null;
          } else {
            _tmpVideo_link = _cursor.getString(_cursorIndexOfVideoLink);
          }
          _item_1.video_link = _tmpVideo_link;
          final String _tmpContent_offset;
          if (_cursor.isNull(_cursorIndexOfContentOffset)) {
            _tmpContent_offset = null;
          } else {
            _tmpContent_offset = _cursor.getString(_cursorIndexOfContentOffset);
          }
          _item_1.content_offset = _tmpContent_offset;
          final int _tmpIs_right;
          _tmpIs_right = _cursor.getInt(_cursorIndexOfIsRight);
          _item_1.is_right = _tmpIs_right;
          final int _tmpIs_muted;
          _tmpIs_muted = _cursor.getInt(_cursorIndexOfIsMuted);
          _item_1.is_muted = _tmpIs_muted;
          final String _tmpAspect_ratio;
          if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
            _tmpAspect_ratio = null;
          } else {
            _tmpAspect_ratio = _cursor.getString(_cursorIndexOfAspectRatio);
          }
          _item_1.aspect_ratio = _tmpAspect_ratio;
          final int _tmpContainer_creator_id;
          _tmpContainer_creator_id = _cursor.getInt(_cursorIndexOfContainerCreatorId);
          _item_1.container_creator_id = _tmpContainer_creator_id;
          final String _tmpContainer_creator_staticLink;
          if (_cursor.isNull(_cursorIndexOfContainerCreatorStaticLink)) {
            _tmpContainer_creator_staticLink = null;
          } else {
            _tmpContainer_creator_staticLink = _cursor.getString(_cursorIndexOfContainerCreatorStaticLink);
          }
          _item_1.container_creator_staticLink = _tmpContainer_creator_staticLink;
          final String _tmpContainer_creator_image;
          if (_cursor.isNull(_cursorIndexOfContainerCreatorImage)) {
            _tmpContainer_creator_image = null;
          } else {
            _tmpContainer_creator_image = _cursor.getString(_cursorIndexOfContainerCreatorImage);
          }
          _item_1.container_creator_image = _tmpContainer_creator_image;
          final String _tmpContainer_creator_name;
          if (_cursor.isNull(_cursorIndexOfContainerCreatorName)) {
            _tmpContainer_creator_name = null;
          } else {
            _tmpContainer_creator_name = _cursor.getString(_cursorIndexOfContainerCreatorName);
          }
          _item_1.container_creator_name = _tmpContainer_creator_name;
          final String _tmpContainer_creator_color;
          if (_cursor.isNull(_cursorIndexOfContainerCreatorColor)) {
            _tmpContainer_creator_color = null;
          } else {
            _tmpContainer_creator_color = _cursor.getString(_cursorIndexOfContainerCreatorColor);
          }
          _item_1.container_creator_color = _tmpContainer_creator_color;
          final String _tmpContainer_creator_whichappid;
          if (_cursor.isNull(_cursorIndexOfContainerCreatorWhichappid)) {
            _tmpContainer_creator_whichappid = null;
          } else {
            _tmpContainer_creator_whichappid = _cursor.getString(_cursorIndexOfContainerCreatorWhichappid);
          }
          _item_1.container_creator_whichappid = _tmpContainer_creator_whichappid;
          final int _tmpRatio;
          _tmpRatio = _cursor.getInt(_cursorIndexOfRatio);
          _item_1.ratio = _tmpRatio;
          // Appends to the list owned by the caller's map; rows come in cursor order, since the
          // query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping throws, so a failed read does not leave the result
      // set open.
      _cursor.close();
    }
  }

  // Removes all rows of the table in one transaction; Container rows are not touched by this
  // statement.
  @Override
  public void deleteAll() {
    // Throws if called from inside one of Room's suspending transactions, where this blocking
    // transaction must not be started.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It must be returned through release, which the finally
    // block does even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back, so either every row is removed or none is.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed to another
      // caller while this delete is still running.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every `which` row, each with its containers, as LiveData that is recomputed whenever
  // either table changes; the list is empty, not null, when the table has no rows.
  @Override
  public LiveData<List<WhichGlue>> load() {
    // Rows come back in descending order of the `created` column value; other columns play no part
    // in the order.
    final String _sql = "SELECT * FROM which ORDER BY created DESC";
    // The statement takes no parameters and is created once here; every later re-run of the
    // callable below reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the callable to run again whenever `Container` or `which` is written, and the
    // `true` flag runs it inside a transaction. The list therefore reflects saves, deletes and
    // container changes without any further call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Container","which"}, true, new Callable<List<WhichGlue>>() {
      @Override
      public List<WhichGlue> call() throws Exception {
        // The `which` query and the Container queries made by the fetch helper run in one
        // transaction. Both therefore read the same state of the database, and a write between
        // them cannot make the containers disagree with the rows.
        __db.beginTransaction();
        try {
          // The `true` argument lets the helper return a copy of the cursor; the rows are walked
          // more than once below, first for the ids and again for the objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The select uses `*`, so each column position is looked up by name, and a missing
            // column throws here instead of reading the wrong value.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfStaticLink = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLink");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_type");
            final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
            final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
            final int _cursorIndexOfDownvote = CursorUtil.getColumnIndexOrThrow(_cursor, "downvote");
            final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
            final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfSeenComments = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_comments");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfBonusNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_notice");
            final int _cursorIndexOfIsNSFW = CursorUtil.getColumnIndexOrThrow(_cursor, "isNSFW");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfInitialComment = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_comment");
            final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "response_type");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
            final int _cursorIndexOfUpvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoted");
            final int _cursorIndexOfDownvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "downvoted");
            final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "voted");
            final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
            final int _cursorIndexOfForwarderId = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarderId");
            final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
            final int _cursorIndexOfReqVoteProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_profile_image");
            final int _cursorIndexOfReqVoteVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_voted");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfCoinsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "coins_received");
            // Maps each distinct `which` id to the list that will hold its containers. It is
            // filled with empty lists first and populated by the batched fetch.
            final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
            // First pass: records every non-null id once. Rows with a NULL id get no entry and
            // later receive an empty list of their own.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Container> _tmpContainersCollection = _collectionContainers.get(_tmpKey);
                // A repeated id reuses its existing list, so two rows with id 7 share one list and
                // the fetch queries id 7 only once.
                if (_tmpContainersCollection == null) {
                  _tmpContainersCollection = new ArrayList<Container>();
                  _collectionContainers.put(_tmpKey, _tmpContainersCollection);
                }
              }
            }
            // Rewinds to before the first row. Without this, the second `moveToNext` loop would
            // start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // Loads every container for the collected ids. This must happen before the second pass
            // reads the lists from the map.
            __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(_collectionContainers);
            // Presizes the result to the row count, since each cursor row yields exactly one
            // WhichGlue.
            final List<WhichGlue> _result = new ArrayList<WhichGlue>(_cursor.getCount());
            // Second pass: builds one WhichGlue per row, in the cursor's order.
            while (_cursor.moveToNext()) {
              final WhichGlue _item;
              final Which _tmpWhich;
              // The Which part is left null only when all 38 columns are NULL. Any single non-null
              // column builds an object, with NULL text columns set to null fields and int columns
              // read without a check.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfStaticLink) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfIsAnonymous) && _cursor.isNull(_cursorIndexOfUpvote) && _cursor.isNull(_cursorIndexOfDownvote) && _cursor.isNull(_cursorIndexOfLike) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfIsPrivate) && _cursor.isNull(_cursorIndexOfSkip) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfSeenComments) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfBonusNotice) && _cursor.isNull(_cursorIndexOfIsNSFW) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfInitialComment) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfReported) && _cursor.isNull(_cursorIndexOfUpvoted) && _cursor.isNull(_cursorIndexOfDownvoted) && _cursor.isNull(_cursorIndexOfVoted) && _cursor.isNull(_cursorIndexOfSkipped) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfForwarderId) && _cursor.isNull(_cursorIndexOfSorting) && _cursor.isNull(_cursorIndexOfReqVoteProfileImage) && _cursor.isNull(_cursorIndexOfReqVoteVoted) && _cursor.isNull(_cursorIndexOfCoins) && _cursor.isNull(_cursorIndexOfStars) && _cursor.isNull(_cursorIndexOfCoinsReceived)) {
                _tmpWhich = null;
              } else {
                // Copies each column into the field of the same name, in the order the columns are
                // declared in the insert.
                _tmpWhich = new Which();
                final int _tmpId;
                // `id` is read as an int for the object, while the map key for the same row is
                // read as a long.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpWhich.id = _tmpId;
                // Text columns are checked for NULL so the field becomes null rather than whatever
                // getString returns for a NULL value.
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmpWhich.updated = null;
                } else {
                  _tmpWhich.updated = _cursor.getString(_cursorIndexOfUpdated);
                }
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmpWhich.created = null;
                } else {
                  _tmpWhich.created = _cursor.getString(_cursorIndexOfCreated);
                }
                if (_cursor.isNull(_cursorIndexOfStaticLink)) {
                  _tmpWhich.staticLink = null;
                } else {
                  _tmpWhich.staticLink = _cursor.getString(_cursorIndexOfStaticLink);
                }
                final int _tmpPriority;
                // Int columns have no null check here, matching the insert, which always writes a
                // number for them.
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _tmpWhich.priority = _tmpPriority;
                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                _tmpWhich.goal = _tmpGoal;
                final int _tmpIsOwner;
                _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner);
                _tmpWhich.isOwner = _tmpIsOwner;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpWhich.description = null;
                } else {
                  _tmpWhich.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfAnswerType)) {
                  _tmpWhich.answer_type = null;
                } else {
                  _tmpWhich.answer_type = _cursor.getString(_cursorIndexOfAnswerType);
                }
                final int _tmpIsAnonymous;
                _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
                _tmpWhich.isAnonymous = _tmpIsAnonymous;
                final int _tmpUpvote;
                _tmpUpvote = _cursor.getInt(_cursorIndexOfUpvote);
                _tmpWhich.upvote = _tmpUpvote;
                final int _tmpDownvote;
                _tmpDownvote = _cursor.getInt(_cursorIndexOfDownvote);
                _tmpWhich.downvote = _tmpDownvote;
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _tmpWhich.like = _tmpLike;
                final int _tmpWatched;
                _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
                _tmpWhich.watched = _tmpWatched;
                final int _tmpIsPrivate;
                _tmpIsPrivate = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpWhich.isPrivate = _tmpIsPrivate;
                final int _tmpSkip;
                _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
                _tmpWhich.skip = _tmpSkip;
                final int _tmpComments;
                _tmpComments = _cursor.getInt(_cursorIndexOfComments);
                _tmpWhich.comments = _tmpComments;
                final int _tmpSeen_comments;
                _tmpSeen_comments = _cursor.getInt(_cursorIndexOfSeenComments);
                _tmpWhich.seen_comments = _tmpSeen_comments;
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _tmpWhich.points = _tmpPoints;
                if (_cursor.isNull(_cursorIndexOfBonusNotice)) {
                  _tmpWhich.bonus_notice = null;
                } else {
                  _tmpWhich.bonus_notice = _cursor.getString(_cursorIndexOfBonusNotice);
                }
                final int _tmpIsNSFW;
                _tmpIsNSFW = _cursor.getInt(_cursorIndexOfIsNSFW);
                _tmpWhich.isNSFW = _tmpIsNSFW;
                final int _tmpSize;
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                _tmpWhich.size = _tmpSize;
                if (_cursor.isNull(_cursorIndexOfInitialComment)) {
                  _tmpWhich.initial_comment = null;
                } else {
                  _tmpWhich.initial_comment = _cursor.getString(_cursorIndexOfInitialComment);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                  _tmpWhich.response_type = null;
                } else {
                  _tmpWhich.response_type = _cursor.getString(_cursorIndexOfResponseType);
                }
                final int _tmpLiked;
                _tmpLiked = _cursor.getInt(_cursorIndexOfLiked);
                _tmpWhich.liked = _tmpLiked;
                final int _tmpReported;
                _tmpReported = _cursor.getInt(_cursorIndexOfReported);
                _tmpWhich.reported = _tmpReported;
                final int _tmpUpvoted;
                _tmpUpvoted = _cursor.getInt(_cursorIndexOfUpvoted);
                _tmpWhich.upvoted = _tmpUpvoted;
                final int _tmpDownvoted;
                _tmpDownvoted = _cursor.getInt(_cursorIndexOfDownvoted);
                _tmpWhich.downvoted = _tmpDownvoted;
                final int _tmpVoted;
                _tmpVoted = _cursor.getInt(_cursorIndexOfVoted);
                _tmpWhich.voted = _tmpVoted;
                final int _tmpSkipped;
                _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
                _tmpWhich.skipped = _tmpSkipped;
                final int _tmpCreatorId;
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                _tmpWhich.creatorId = _tmpCreatorId;
                final int _tmpForwarderId;
                _tmpForwarderId = _cursor.getInt(_cursorIndexOfForwarderId);
                _tmpWhich.forwarderId = _tmpForwarderId;
                final int _tmpSorting;
                _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
                _tmpWhich.sorting = _tmpSorting;
                if (_cursor.isNull(_cursorIndexOfReqVoteProfileImage)) {
                  _tmpWhich.req_vote_profile_image = null;
                } else {
                  _tmpWhich.req_vote_profile_image = _cursor.getString(_cursorIndexOfReqVoteProfileImage);
                }
                final int _tmpReq_vote_voted;
                _tmpReq_vote_voted = _cursor.getInt(_cursorIndexOfReqVoteVoted);
                _tmpWhich.req_vote_voted = _tmpReq_vote_voted;
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
                _tmpWhich.coins = _tmpCoins;
                final int _tmpStars;
                _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                _tmpWhich.stars = _tmpStars;
                final int _tmpCoins_received;
                _tmpCoins_received = _cursor.getInt(_cursorIndexOfCoinsReceived);
                _tmpWhich.coins_received = _tmpCoins_received;
              }
              // Finds the list filled for this row's id. Rows sharing an id get the same list
              // instance, so changing one row's containers changes the other's.
              ArrayList<Container> _tmpContainersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpContainersCollection_1 = _collectionContainers.get(_tmpKey_1);
              }
              // A NULL id, or an id missing from the map, still yields a non-null empty list, so
              // `containers` is never null in the result.
              if (_tmpContainersCollection_1 == null) {
                _tmpContainersCollection_1 = new ArrayList<Container>();
              }
              // Pairs the row and its containers; `which` may be null under the all-NULL rule
              // above, but `containers` is always set.
              _item = new WhichGlue();
              _item.which = _tmpWhich;
              _item.containers = _tmpContainersCollection_1;
              _result.add(_item);
            }
            // Marks the read transaction successful before returning. If mapping throws earlier,
            // endTransaction rolls back instead, and the exception propagates out of call.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, whether or not mapping succeeded.
          __db.endTransaction();
        }
      }

      // The statement lives as long as the callable, because each LiveData recomputation reuses
      // it. It is handed back only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces every record of the list inside one transaction. If any insert throws,
  // none of the list is committed; an empty list commits a transaction that changes nothing.
  @Override
  public void save(List<Which> records) {
    // Same guard as deleteAll: the blocking transaction below must not start inside a suspending
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared INSERT once per record, in list order. A later record that
      // conflicts with an earlier one in the same list replaces it.
      __insertionAdapterOfWhich.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Watches the row whose `id` equals the argument, with its containers. The LiveData holds null
  // while no such row exists and updates when either table changes.
  @Override
  public LiveData<WhichGlue> load(int whichId) {
    // Filters on `id` only; if several rows match, only the first one the cursor returns is used,
    // as shown below.
    final String _sql = "SELECT * FROM which WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once when the statement is created, so every recomputation of this
    // LiveData looks up the same id.
    _statement.bindLong(_argIndex, whichId);
    // Observes both tables, so a change to this row's containers also triggers a new value even if
    // the `which` row itself is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Container","which"}, true, new Callable<WhichGlue>() {
      @Override
      public WhichGlue call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfStaticLink = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLink");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_type");
            final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
            final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
            final int _cursorIndexOfDownvote = CursorUtil.getColumnIndexOrThrow(_cursor, "downvote");
            final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
            final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfSeenComments = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_comments");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfBonusNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_notice");
            final int _cursorIndexOfIsNSFW = CursorUtil.getColumnIndexOrThrow(_cursor, "isNSFW");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfInitialComment = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_comment");
            final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "response_type");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
            final int _cursorIndexOfUpvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoted");
            final int _cursorIndexOfDownvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "downvoted");
            final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "voted");
            final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
            final int _cursorIndexOfForwarderId = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarderId");
            final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
            final int _cursorIndexOfReqVoteProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_profile_image");
            final int _cursorIndexOfReqVoteVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_voted");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfCoinsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "coins_received");
            final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
            // Collects ids exactly as the list query does; with one matching row, the map ends
            // with a single entry.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Container> _tmpContainersCollection = _collectionContainers.get(_tmpKey);
                if (_tmpContainersCollection == null) {
                  _tmpContainersCollection = new ArrayList<Container>();
                  _collectionContainers.put(_tmpKey, _tmpContainersCollection);
                }
              }
            }
            // Rewinds the cursor after the id pass; the moveToFirst call below would also
            // reposition it, so the rewind has no further effect on this path.
            _cursor.moveToPosition(-1);
            __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(_collectionContainers);
            final WhichGlue _result;
            // Takes only the first row. When the query matched nothing, moveToFirst returns false
            // and the result is null.
            if(_cursor.moveToFirst()) {
              final WhichGlue _item;
              final Which _tmpWhich;
              // The same all-NULL rule as in the list query decides whether the Which part is
              // null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfStaticLink) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfIsAnonymous) && _cursor.isNull(_cursorIndexOfUpvote) && _cursor.isNull(_cursorIndexOfDownvote) && _cursor.isNull(_cursorIndexOfLike) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfIsPrivate) && _cursor.isNull(_cursorIndexOfSkip) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfSeenComments) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfBonusNotice) && _cursor.isNull(_cursorIndexOfIsNSFW) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfInitialComment) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfReported) && _cursor.isNull(_cursorIndexOfUpvoted) && _cursor.isNull(_cursorIndexOfDownvoted) && _cursor.isNull(_cursorIndexOfVoted) && _cursor.isNull(_cursorIndexOfSkipped) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfForwarderId) && _cursor.isNull(_cursorIndexOfSorting) && _cursor.isNull(_cursorIndexOfReqVoteProfileImage) && _cursor.isNull(_cursorIndexOfReqVoteVoted) && _cursor.isNull(_cursorIndexOfCoins) && _cursor.isNull(_cursorIndexOfStars) && _cursor.isNull(_cursorIndexOfCoinsReceived)) {
                _tmpWhich = null;
              } else {
                _tmpWhich = new Which();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpWhich.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmpWhich.updated = null;
                } else {
                  _tmpWhich.updated = _cursor.getString(_cursorIndexOfUpdated);
                }
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmpWhich.created = null;
                } else {
                  _tmpWhich.created = _cursor.getString(_cursorIndexOfCreated);
                }
                if (_cursor.isNull(_cursorIndexOfStaticLink)) {
                  _tmpWhich.staticLink = null;
                } else {
                  _tmpWhich.staticLink = _cursor.getString(_cursorIndexOfStaticLink);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _tmpWhich.priority = _tmpPriority;
                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                _tmpWhich.goal = _tmpGoal;
                final int _tmpIsOwner;
                _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner);
                _tmpWhich.isOwner = _tmpIsOwner;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpWhich.description = null;
                } else {
                  _tmpWhich.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfAnswerType)) {
                  _tmpWhich.answer_type = null;
                } else {
                  _tmpWhich.answer_type = _cursor.getString(_cursorIndexOfAnswerType);
                }
                final int _tmpIsAnonymous;
                _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
                _tmpWhich.isAnonymous = _tmpIsAnonymous;
                final int _tmpUpvote;
                _tmpUpvote = _cursor.getInt(_cursorIndexOfUpvote);
                _tmpWhich.upvote = _tmpUpvote;
                final int _tmpDownvote;
                _tmpDownvote = _cursor.getInt(_cursorIndexOfDownvote);
                _tmpWhich.downvote = _tmpDownvote;
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _tmpWhich.like = _tmpLike;
                final int _tmpWatched;
                _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
                _tmpWhich.watched = _tmpWatched;
                final int _tmpIsPrivate;
                _tmpIsPrivate = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpWhich.isPrivate = _tmpIsPrivate;
                final int _tmpSkip;
                _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
                _tmpWhich.skip = _tmpSkip;
                final int _tmpComments;
                _tmpComments = _cursor.getInt(_cursorIndexOfComments);
                _tmpWhich.comments = _tmpComments;
                final int _tmpSeen_comments;
                _tmpSeen_comments = _cursor.getInt(_cursorIndexOfSeenComments);
                _tmpWhich.seen_comments = _tmpSeen_comments;
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _tmpWhich.points = _tmpPoints;
                if (_cursor.isNull(_cursorIndexOfBonusNotice)) {
                  _tmpWhich.bonus_notice = null;
                } else {
                  _tmpWhich.bonus_notice = _cursor.getString(_cursorIndexOfBonusNotice);
                }
                final int _tmpIsNSFW;
                _tmpIsNSFW = _cursor.getInt(_cursorIndexOfIsNSFW);
                _tmpWhich.isNSFW = _tmpIsNSFW;
                final int _tmpSize;
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                _tmpWhich.size = _tmpSize;
                if (_cursor.isNull(_cursorIndexOfInitialComment)) {
                  _tmpWhich.initial_comment = null;
                } else {
                  _tmpWhich.initial_comment = _cursor.getString(_cursorIndexOfInitialComment);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                  _tmpWhich.response_type = null;
                } else {
                  _tmpWhich.response_type = _cursor.getString(_cursorIndexOfResponseType);
                }
                final int _tmpLiked;
                _tmpLiked = _cursor.getInt(_cursorIndexOfLiked);
                _tmpWhich.liked = _tmpLiked;
                final int _tmpReported;
                _tmpReported = _cursor.getInt(_cursorIndexOfReported);
                _tmpWhich.reported = _tmpReported;
                final int _tmpUpvoted;
                _tmpUpvoted = _cursor.getInt(_cursorIndexOfUpvoted);
                _tmpWhich.upvoted = _tmpUpvoted;
                final int _tmpDownvoted;
                _tmpDownvoted = _cursor.getInt(_cursorIndexOfDownvoted);
                _tmpWhich.downvoted = _tmpDownvoted;
                final int _tmpVoted;
                _tmpVoted = _cursor.getInt(_cursorIndexOfVoted);
                _tmpWhich.voted = _tmpVoted;
                final int _tmpSkipped;
                _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
                _tmpWhich.skipped = _tmpSkipped;
                final int _tmpCreatorId;
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                _tmpWhich.creatorId = _tmpCreatorId;
                final int _tmpForwarderId;
                _tmpForwarderId = _cursor.getInt(_cursorIndexOfForwarderId);
                _tmpWhich.forwarderId = _tmpForwarderId;
                final int _tmpSorting;
                _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
                _tmpWhich.sorting = _tmpSorting;
                if (_cursor.isNull(_cursorIndexOfReqVoteProfileImage)) {
                  _tmpWhich.req_vote_profile_image = null;
                } else {
                  _tmpWhich.req_vote_profile_image = _cursor.getString(_cursorIndexOfReqVoteProfileImage);
                }
                final int _tmpReq_vote_voted;
                _tmpReq_vote_voted = _cursor.getInt(_cursorIndexOfReqVoteVoted);
                _tmpWhich.req_vote_voted = _tmpReq_vote_voted;
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
                _tmpWhich.coins = _tmpCoins;
                final int _tmpStars;
                _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                _tmpWhich.stars = _tmpStars;
                final int _tmpCoins_received;
                _tmpCoins_received = _cursor.getInt(_cursorIndexOfCoinsReceived);
                _tmpWhich.coins_received = _tmpCoins_received;
              }
              // The container list for the row is looked up by id, with the same shared-list and
              // empty-list rules as in the list query.
              ArrayList<Container> _tmpContainersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpContainersCollection_1 = _collectionContainers.get(_tmpKey_1);
              }
              if (_tmpContainersCollection_1 == null) {
                _tmpContainersCollection_1 = new ArrayList<Container>();
              }
              _item = new WhichGlue();
              _item.which = _tmpWhich;
              _item.containers = _tmpContainersCollection_1;
              _result = _item;
            } else {
              // No matching row gives a null value, so observers must handle null rather than an
              // empty WhichGlue.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound statement only when the callable is collected, for the same reason as
      // in the list query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the row whose `staticLink` equals the argument, with its containers, and yields null
  // while nothing matches.
  @Override
  public LiveData<WhichGlue> load(String link) {
    final String _sql = "SELECT * FROM which WHERE staticLink = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null link is bound as SQL NULL. Since `staticLink = NULL` is never true in SQL, a null
    // argument matches no row and the LiveData emits null, even for rows whose `staticLink` is
    // NULL.
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    // Recomputes on any write to either table, just like the id lookup, with the link bound once
    // when the statement was created.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Container","which"}, true, new Callable<WhichGlue>() {
      @Override
      public WhichGlue call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfStaticLink = CursorUtil.getColumnIndexOrThrow(_cursor, "staticLink");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_type");
            final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
            final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
            final int _cursorIndexOfDownvote = CursorUtil.getColumnIndexOrThrow(_cursor, "downvote");
            final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
            final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfSeenComments = CursorUtil.getColumnIndexOrThrow(_cursor, "seen_comments");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfBonusNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus_notice");
            final int _cursorIndexOfIsNSFW = CursorUtil.getColumnIndexOrThrow(_cursor, "isNSFW");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfInitialComment = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_comment");
            final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "response_type");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
            final int _cursorIndexOfUpvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoted");
            final int _cursorIndexOfDownvoted = CursorUtil.getColumnIndexOrThrow(_cursor, "downvoted");
            final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "voted");
            final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
            final int _cursorIndexOfForwarderId = CursorUtil.getColumnIndexOrThrow(_cursor, "forwarderId");
            final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
            final int _cursorIndexOfReqVoteProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_profile_image");
            final int _cursorIndexOfReqVoteVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "req_vote_voted");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfCoinsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "coins_received");
            final LongSparseArray<ArrayList<Container>> _collectionContainers = new LongSparseArray<ArrayList<Container>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Container> _tmpContainersCollection = _collectionContainers.get(_tmpKey);
                if (_tmpContainersCollection == null) {
                  _tmpContainersCollection = new ArrayList<Container>();
                  _collectionContainers.put(_tmpKey, _tmpContainersCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipContainerAscomRalrilorDroidDataModelEntityContainer(_collectionContainers);
            final WhichGlue _result;
            // Only the first matching row is used. With no ORDER BY, which of several rows sharing
            // one `staticLink` comes first is not fixed by this query.
            if(_cursor.moveToFirst()) {
              final WhichGlue _item;
              final Which _tmpWhich;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfStaticLink) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAnswerType) && _cursor.isNull(_cursorIndexOfIsAnonymous) && _cursor.isNull(_cursorIndexOfUpvote) && _cursor.isNull(_cursorIndexOfDownvote) && _cursor.isNull(_cursorIndexOfLike) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfIsPrivate) && _cursor.isNull(_cursorIndexOfSkip) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfSeenComments) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfBonusNotice) && _cursor.isNull(_cursorIndexOfIsNSFW) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfInitialComment) && _cursor.isNull(_cursorIndexOfResponseType) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfReported) && _cursor.isNull(_cursorIndexOfUpvoted) && _cursor.isNull(_cursorIndexOfDownvoted) && _cursor.isNull(_cursorIndexOfVoted) && _cursor.isNull(_cursorIndexOfSkipped) && _cursor.isNull(_cursorIndexOfCreatorId) && _cursor.isNull(_cursorIndexOfForwarderId) && _cursor.isNull(_cursorIndexOfSorting) && _cursor.isNull(_cursorIndexOfReqVoteProfileImage) && _cursor.isNull(_cursorIndexOfReqVoteVoted) && _cursor.isNull(_cursorIndexOfCoins) && _cursor.isNull(_cursorIndexOfStars) && _cursor.isNull(_cursorIndexOfCoinsReceived)) {
                _tmpWhich = null;
              } else {
                _tmpWhich = new Which();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _tmpWhich.id = _tmpId;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmpWhich.updated = null;
                } else {
                  _tmpWhich.updated = _cursor.getString(_cursorIndexOfUpdated);
                }
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmpWhich.created = null;
                } else {
                  _tmpWhich.created = _cursor.getString(_cursorIndexOfCreated);
                }
                if (_cursor.isNull(_cursorIndexOfStaticLink)) {
                  _tmpWhich.staticLink = null;
                } else {
                  _tmpWhich.staticLink = _cursor.getString(_cursorIndexOfStaticLink);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _tmpWhich.priority = _tmpPriority;
                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                _tmpWhich.goal = _tmpGoal;
                final int _tmpIsOwner;
                _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner);
                _tmpWhich.isOwner = _tmpIsOwner;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpWhich.description = null;
                } else {
                  _tmpWhich.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfAnswerType)) {
                  _tmpWhich.answer_type = null;
                } else {
                  _tmpWhich.answer_type = _cursor.getString(_cursorIndexOfAnswerType);
                }
                final int _tmpIsAnonymous;
                _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
                _tmpWhich.isAnonymous = _tmpIsAnonymous;
                final int _tmpUpvote;
                _tmpUpvote = _cursor.getInt(_cursorIndexOfUpvote);
                _tmpWhich.upvote = _tmpUpvote;
                final int _tmpDownvote;
                _tmpDownvote = _cursor.getInt(_cursorIndexOfDownvote);
                _tmpWhich.downvote = _tmpDownvote;
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _tmpWhich.like = _tmpLike;
                final int _tmpWatched;
                _tmpWatched = _cursor.getInt(_cursorIndexOfWatched);
                _tmpWhich.watched = _tmpWatched;
                final int _tmpIsPrivate;
                _tmpIsPrivate = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpWhich.isPrivate = _tmpIsPrivate;
                final int _tmpSkip;
                _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
                _tmpWhich.skip = _tmpSkip;
                final int _tmpComments;
                _tmpComments = _cursor.getInt(_cursorIndexOfComments);
                _tmpWhich.comments = _tmpComments;
                final int _tmpSeen_comments;
                _tmpSeen_comments = _cursor.getInt(_cursorIndexOfSeenComments);
                _tmpWhich.seen_comments = _tmpSeen_comments;
                final int _tmpPoints;
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                _tmpWhich.points = _tmpPoints;
                if (_cursor.isNull(_cursorIndexOfBonusNotice)) {
                  _tmpWhich.bonus_notice = null;
                } else {
                  _tmpWhich.bonus_notice = _cursor.getString(_cursorIndexOfBonusNotice);
                }
                final int _tmpIsNSFW;
                _tmpIsNSFW = _cursor.getInt(_cursorIndexOfIsNSFW);
                _tmpWhich.isNSFW = _tmpIsNSFW;
                final int _tmpSize;
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                _tmpWhich.size = _tmpSize;
                if (_cursor.isNull(_cursorIndexOfInitialComment)) {
                  _tmpWhich.initial_comment = null;
                } else {
                  _tmpWhich.initial_comment = _cursor.getString(_cursorIndexOfInitialComment);
                }
                if (_cursor.isNull(_cursorIndexOfResponseType)) {
                  _tmpWhich.response_type = null;
                } else {
                  _tmpWhich.response_type = _cursor.getString(_cursorIndexOfResponseType);
                }
                final int _tmpLiked;
                _tmpLiked = _cursor.getInt(_cursorIndexOfLiked);
                _tmpWhich.liked = _tmpLiked;
                final int _tmpReported;
                _tmpReported = _cursor.getInt(_cursorIndexOfReported);
                _tmpWhich.reported = _tmpReported;
                final int _tmpUpvoted;
                _tmpUpvoted = _cursor.getInt(_cursorIndexOfUpvoted);
                _tmpWhich.upvoted = _tmpUpvoted;
                final int _tmpDownvoted;
                _tmpDownvoted = _cursor.getInt(_cursorIndexOfDownvoted);
                _tmpWhich.downvoted = _tmpDownvoted;
                final int _tmpVoted;
                _tmpVoted = _cursor.getInt(_cursorIndexOfVoted);
                _tmpWhich.voted = _tmpVoted;
                final int _tmpSkipped;
                _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
                _tmpWhich.skipped = _tmpSkipped;
                final int _tmpCreatorId;
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                _tmpWhich.creatorId = _tmpCreatorId;
                final int _tmpForwarderId;
                _tmpForwarderId = _cursor.getInt(_cursorIndexOfForwarderId);
                _tmpWhich.forwarderId = _tmpForwarderId;
                final int _tmpSorting;
                _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
                _tmpWhich.sorting = _tmpSorting;
                if (_cursor.isNull(_cursorIndexOfReqVoteProfileImage)) {
                  _tmpWhich.req_vote_profile_image = null;
                } else {
                  _tmpWhich.req_vote_profile_image = _cursor.getString(_cursorIndexOfReqVoteProfileImage);
                }
                final int _tmpReq_vote_voted;
                _tmpReq_vote_voted = _cursor.getInt(_cursorIndexOfReqVoteVoted);
                _tmpWhich.req_vote_voted = _tmpReq_vote_voted;
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
                _tmpWhich.coins = _tmpCoins;
                final int _tmpStars;
                _tmpStars = _cursor.getInt(_cursorIndexOfStars);
                _tmpWhich.stars = _tmpStars;
                final int _tmpCoins_received;
                _tmpCoins_received = _cursor.getInt(_cursorIndexOfCoinsReceived);
                _tmpWhich.coins_received = _tmpCoins_received;
              }
              ArrayList<Container> _tmpContainersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpContainersCollection_1 = _collectionContainers.get(_tmpKey_1);
              }
              if (_tmpContainersCollection_1 == null) {
                _tmpContainersCollection_1 = new ArrayList<Container>();
              }
              _item = new WhichGlue();
              _item.which = _tmpWhich;
              _item.containers = _tmpContainersCollection_1;
              _result = _item;
            } else {
              // No row with that link gives a null value, the same contract as the id lookup.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one record in its own transaction, with the same conflict rule as the list
  // overload.
  @Override
  public void save(Which record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 38 columns of the record through the shared adapter and runs the INSERT OR
      // REPLACE once.
      __insertionAdapterOfWhich.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every field this code reads or writes is a plain int or String,
  // so none needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
