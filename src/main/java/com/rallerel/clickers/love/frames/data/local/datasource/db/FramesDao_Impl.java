/*
 * Keeps four SQLite tables in step with the app's category, sticker and monetization rows:
 * MonetizationModel, ModelHomeCategories, ModelStickerHeader and ModelStickerPack. Inserts go
 * through one EntityInsertionAdapter per entity. The tagTitle updates and the category delete go
 * through reusable SharedSQLiteStatements. Reads take pooled RoomSQLiteQuery objects and turn each
 * cursor row into a model, column by column. One PackListConverter instance serves both the
 * category insert and the category read, so the packList JSON written is the same shape that is
 * parsed back; getMonetizationStatus is the one read that is neither suspend nor a Flow and blocks
 * its caller's thread.
 */
package com.rallerel.clickers.love.frames.data.local.datasource.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.rallerel.clickers.love.frames.core.models.MonetizationModel;
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories;
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack;
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader;
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Written by hand in the shape Room 2.6.1 generates for FramesDao. Every value reaches SQLite as
 * a bound argument. Suspend writes run through CoroutinesRoom.execute, each in its own
 * transaction; list reads are CoroutinesRoom flows that run their query again whenever one of
 * the named tables changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FramesDao_Impl implements FramesDao {
  // Every adapter and statement below is bound to this database, each write and read runs on it,
  // and the flows register with its invalidation tracker for the tables they name.
  private final RoomDatabase __db;

  // Insert adapter for monetization rows, used only by insertMonetizationData.
  private final EntityInsertionAdapter<MonetizationModel> __insertionAdapterOfMonetizationModel;

  // Insert adapter for category rows, used only by insertFrameHomeCategories; its bind turns
  // packList into JSON through __packListConverter.
  private final EntityInsertionAdapter<ModelFrameHomeCategories> __insertionAdapterOfModelFrameHomeCategories;

  // One instance serves the category insert (fromPackList) and the category read (toPackList), so
  // the packList column is written and parsed with the same type token.
  private final PackListConverter __packListConverter = new PackListConverter();

  // Insert adapter for sticker headers, used only by insertStickerHeaders.
  private final EntityInsertionAdapter<ModelStickerHeader> __insertionAdapterOfModelStickerHeader;

  // Insert adapter for sticker packs, used only by insertStickerPacks.
  private final EntityInsertionAdapter<ModelStickerPack> __insertionAdapterOfModelStickerPack;

  // Shared compiled UPDATE: acquire hands out the cached statement when it is free and a new one
  // when another call holds it, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMonetizationList;

  // Holds the same UPDATE text as __preparedStmtOfUpdateMonetizationList but is a separate
  // statement object, acquired only by updateMonetizationStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMonetizationStatus;

  // Compiled DELETE used by deleteCurrentCategory, with the same acquire and release pairing as
  // the two UPDATE statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentCategory;

  // Builds every adapter and statement up front; each one compiles its SQL lazily, the first time
  // it is acquired.
  public FramesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Monetization rows are added once and afterwards changed only through the tagTitle UPDATEs:
    // with OR IGNORE, a second insertMonetizationData for id 3 with a new title leaves row 3 as it
    // was.
    this.__insertionAdapterOfMonetizationModel = new EntityInsertionAdapter<MonetizationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE: a row already stored under this id keeps its tagTitle.
        return "INSERT OR IGNORE INTO `MonetizationModel` (`id`,`title`,`tagTitle`) VALUES (?,?,?)";
      }

      // Every getter is checked for null, and a null goes in as SQL NULL, so any of the three
      // columns can hold NULL through this path.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonetizationModel entity) {
        // A null id is bound as NULL, and SQLite then assigns the next rowid.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getTagTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTagTitle());
        }
      }
    };
    // OR REPLACE: inserting a category that clashes with a stored row on a key replaces the whole
    // stored row, packList included, rather than merging the two.
    this.__insertionAdapterOfModelFrameHomeCategories = new EntityInsertionAdapter<ModelFrameHomeCategories>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ModelHomeCategories` (`id`,`title`,`parent`,`packList`,`showSeeAll`,`event`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelFrameHomeCategories entity) {
        // Positions follow the column list in createQuery.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // parent goes in with no null branch, and the read side takes it with getString and no
        // isNull check; it is the value that deleteCurrentCategory and getFrameHeaderAndPacks
        // match on.
        statement.bindString(3, entity.getParent());
        // The whole pack list becomes one JSON string in a single column; getFrameHeaderAndPacks
        // parses it back with toPackList.
        final String _tmp = __packListConverter.fromPackList(entity.getPackList());
        statement.bindString(4, _tmp);
        // Booleans are stored as 0/1 integers.
        final int _tmp_1 = entity.getShowSeeAll() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getEvent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEvent());
        }
      }
    };
    // OR REPLACE on ModelStickerHeader: re-inserting a header list refreshes rows with clashing
    // keys and leaves rows missing from the new list in place, since this DAO has no header
    // delete.
    this.__insertionAdapterOfModelStickerHeader = new EntityInsertionAdapter<ModelStickerHeader>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ModelStickerHeader` (`id`,`title`,`tagTitle`,`actionBar`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelStickerHeader entity) {
        // id is bound as a primitive with no null branch; title, tagTitle and actionBar may each
        // be stored as NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getTagTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTagTitle());
        }
        if (entity.getActionBar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionBar());
        }
      }
    };
    // Packs follow the same replace rule as headers; catId is the column that getStickerPacks
    // filters on.
    this.__insertionAdapterOfModelStickerPack = new EntityInsertionAdapter<ModelStickerPack>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ModelStickerPack` (`id`,`file`,`catId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ModelStickerPack entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFile() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFile());
        }
        // A null catId is stored as NULL, and such a row never matches getStickerPacks, because
        // `catId = ?` is never true for NULL.
        if (entity.getCatId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCatId());
        }
      }
    };
    // Sets the tagTitle of one MonetizationModel row; first argument tagTitle, second id.
    this.__preparedStmtOfUpdateMonetizationList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MonetizationModel SET tagTitle = ? WHERE id = ?";
        return _query;
      }
    };
    // Same SQL and argument order as the statement above, so both update methods change the same
    // column in the same way.
    this.__preparedStmtOfUpdateMonetizationStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MonetizationModel SET tagTitle = ? WHERE id = ?";
        return _query;
      }
    };
    // Removes every category row under one parent value, however many there are; rows under other
    // parents stay untouched.
    this.__preparedStmtOfDeleteCurrentCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ModelHomeCategories WHERE parent = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert is done. With the true flag, CoroutinesRoom.execute runs the
  // Callable on the database's transaction dispatcher, or runs it directly when the calling thread
  // is already inside a transaction.
  @Override
  public Object insertMonetizationData(final MonetizationModel monetizationModel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, then mark successful, then end in finally: if insert throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls the write back before the
        // exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMonetizationModel.insert(monetizationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An empty list runs an empty transaction and stores nothing. Rows go in list order, so when two
  // entries clash on a key, the later one wins under OR REPLACE: entries A then B for the same key
  // leave B.
  @Override
  public Object insertFrameHomeCategories(final List<ModelFrameHomeCategories> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction: either every category is stored or none.
        __db.beginTransaction();
        try {
          // The Iterable overload binds and executes each element in turn on one acquired
          // statement.
          __insertionAdapterOfModelFrameHomeCategories.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same transaction shape as insertFrameHomeCategories: if any header fails, all headers
  // of this call roll back.
  @Override
  public Object insertStickerHeaders(final List<ModelStickerHeader> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModelStickerHeader.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole pack list is written in one transaction, so a getStickerPacks flow re-runs after the
  // commit and sees either all of this call's packs or none.
  @Override
  public Object insertStickerPacks(final List<ModelStickerPack> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModelStickerPack.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the tagTitle of the row with this id. A missing id changes no row and raises no error,
  // and the count from executeUpdateDelete is dropped, so the caller cannot tell which happened.
  @Override
  public Object updateMonetizationList(final Integer id, final String tagTitle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound outside the transaction; a null tagTitle is bound as
        // NULL, which clears the stored value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonetizationList.acquire();
        int _argIndex = 1;
        if (tagTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tagTitle);
        }
        _argIndex = 2;
        // A NULL id matches no row, since `id = NULL` is never true.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement goes back on every path, so the next call can acquire it again.
          __preparedStmtOfUpdateMonetizationList.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same effect as updateMonetizationList: sets the tagTitle of the row with this id, and a NULL
  // id or a missing row changes nothing.
  @Override
  public Object updateMonetizationStatus(final Integer id, final String tagTitle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonetizationStatus.acquire();
        int _argIndex = 1;
        if (tagTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tagTitle);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMonetizationStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes in its own transaction. Followed by insertFrameHomeCategories, this makes two separate
  // transactions, so a getFrameHeaderAndPacks flow for that parent may emit an empty list between
  // them.
  @Override
  public Object deleteCurrentCategory(final String parent,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentCategory.acquire();
        int _argIndex = 1;
        // parent has no null branch here, unlike the nullable arguments of the update methods.
        _stmt.bindString(_argIndex, parent);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCurrentCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  // A blocking read that runs on the caller's thread. It returns null both when no row has this id
  // and when the row's tagTitle is NULL, so id 7 with no row and id 7 with a NULL tagTitle look
  // the same.
  @Override
  public String getMonetizationStatus(final Integer id) {
    final String _sql = "SELECT tagTitle FROM MonetizationModel WHERE id = ?";
    // Takes a query object from Room's shared pool with room for one argument; the finally below
    // returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room's guard: it throws when this blocking call is made from the thread of a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it into memory first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; index 0 is tagTitle, the only selected column.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on every path, including an
      // exception while reading.
      _cursor.close();
      _statement.release();
    }
  }

  // The query is built and bound once, when the flow is created, and every emission runs that same
  // bound query and builds a fresh list. A write for any parent re-runs it, so an unchanged list
  // for this selection can be emitted again.
  @Override
  public Flow<List<ModelFrameHomeCategories>> getFrameHeaderAndPacks(final String selection) {
    final String _sql = "SELECT * FROM ModelHomeCategories WHERE parent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // selection is bound with no null branch and compared with parent, the value the category
    // insert stores.
    _statement.bindString(_argIndex, selection);
    // false runs the read without a transaction; the array names the only table whose changes
    // re-run call().
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ModelHomeCategories"}, new Callable<List<ModelFrameHomeCategories>>() {
      @Override
      @NonNull
      public List<ModelFrameHomeCategories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query is SELECT *; getColumnIndexOrThrow
          // fails the read if any of these six columns is missing from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfPackList = CursorUtil.getColumnIndexOrThrow(_cursor, "packList");
          final int _cursorIndexOfShowSeeAll = CursorUtil.getColumnIndexOrThrow(_cursor, "showSeeAll");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          // Sized from the row count, so the list never has to grow; zero matching rows gives an
          // empty list, not null.
          final List<ModelFrameHomeCategories> _result = new ArrayList<ModelFrameHomeCategories>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelFrameHomeCategories _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpParent;
            // parent and packList are read with no isNull check, the same way they were bound on
            // insert.
            _tmpParent = _cursor.getString(_cursorIndexOfParent);
            final ArrayList<ModelFramePack> _tmpPackList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPackList);
            // The stored JSON text goes back through the same converter instance that wrote it.
            _tmpPackList = __packListConverter.toPackList(_tmp);
            final boolean _tmpShowSeeAll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowSeeAll);
            // Any nonzero value reads as true: the 1 written for true gives true, and 0 gives
            // false.
            _tmpShowSeeAll = _tmp_1 != 0;
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            // Constructor arguments follow the table's column order: id, title, parent, packList,
            // showSeeAll, event.
            _item = new ModelFrameHomeCategories(_tmpId, _tmpTitle, _tmpParent, _tmpPackList, _tmpShowSeeAll, _tmpEvent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The flow keeps the bound query for every re-run, so it is released only with the flow.
        _statement.release();
      }
    });
  }

  // The pooled query takes zero bindings and returns every header row, in whatever order SQLite
  // yields, since the query has no ORDER BY.
  @Override
  public Flow<List<ModelStickerHeader>> getStickerHeaders() {
    final String _sql = "SELECT * FROM ModelStickerHeader";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ModelStickerHeader"}, new Callable<List<ModelStickerHeader>>() {
      @Override
      @NonNull
      public List<ModelStickerHeader> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTagTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTitle");
          final int _cursorIndexOfActionBar = CursorUtil.getColumnIndexOrThrow(_cursor, "actionBar");
          final List<ModelStickerHeader> _result = new ArrayList<ModelStickerHeader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelStickerHeader _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTagTitle;
            if (_cursor.isNull(_cursorIndexOfTagTitle)) {
              _tmpTagTitle = null;
            } else {
              _tmpTagTitle = _cursor.getString(_cursorIndexOfTagTitle);
            }
            final String _tmpActionBar;
            if (_cursor.isNull(_cursorIndexOfActionBar)) {
              _tmpActionBar = null;
            } else {
              _tmpActionBar = _cursor.getString(_cursorIndexOfActionBar);
            }
            _item = new ModelStickerHeader(_tmpId, _tmpTitle, _tmpTagTitle, _tmpActionBar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the packs of one catId, and re-runs after any write to ModelStickerPack, whichever
  // category that write touched.
  @Override
  public Flow<List<ModelStickerPack>> getStickerPacks(final int catId) {
    final String _sql = "SELECT * FROM ModelStickerPack WHERE catId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // catId is a primitive int here, so the bound value is never NULL and the rows stored with a
    // NULL catId are never selected.
    _statement.bindLong(_argIndex, catId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ModelStickerPack"}, new Callable<List<ModelStickerPack>>() {
      @Override
      @NonNull
      public List<ModelStickerPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final List<ModelStickerPack> _result = new ArrayList<ModelStickerPack>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelStickerPack _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final Integer _tmpCatId;
            if (_cursor.isNull(_cursorIndexOfCatId)) {
              _tmpCatId = null;
            } else {
              _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
            }
            _item = new ModelStickerPack(_tmpId, _tmpFile, _tmpCatId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * PackListConverter is a plain class that this DAO builds itself, so nothing has to be
   * supplied through the builder's addTypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
