/*
 * Room-style database implementation: builds the SQLite open helper whose callback creates, drops,
 * opens and validates six entity tables at schema version 65, registers those same table names
 * with the invalidation tracker, and lazily hands out one shared FramesDao. Table names and column
 * definitions appear in the CREATE and DROP statements, the validation maps, the tracker list and
 * the DELETE statements of clearAllTables, and all of these must agree. If they don't, validation
 * fails on open or a table is skipped when clearing. The identity hash written into
 * room_master_table is compared by Room with the one passed to RoomOpenHelper when the database
 * opens.
 */
package com.rallerel.clickers.love.frames.data.local.datasource.db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the double-checked locking in getAppDao publishes a fully built DAO to other
  // threads.
  private volatile FramesDao _framesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 65; Room uses it to decide between creating, migrating
    // or, when allowed, dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(65) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite key: rows are unique by the pair (id, parent), so the same id may repeat under
        // different parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelFrameHeader` (`id` INTEGER NOT NULL, `title` TEXT, `parent` TEXT NOT NULL, PRIMARY KEY(`id`, `parent`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelFramePack` (`id` INTEGER NOT NULL, `title` TEXT, `cat_id` INTEGER, `cover` TEXT, `file` TEXT, `gif_file` TEXT, `mask1` TEXT, `mask2` TEXT, `mask3` TEXT, `dimensionFrame` TEXT, `constraintSet1` TEXT, `constraintSet2` TEXT, `constraintSet3` TEXT, `editor` TEXT, `tag_title` TEXT, `state` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other tables, `id` here is nullable, and the validator below mirrors that
        // with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MonetizationModel` (`id` INTEGER, `title` TEXT, `tagTitle` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHomeCategories` (`id` INTEGER NOT NULL, `title` TEXT, `parent` TEXT NOT NULL, `packList` TEXT NOT NULL, `showSeeAll` INTEGER NOT NULL, `event` TEXT, PRIMARY KEY(`id`, `parent`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelStickerHeader` (`id` INTEGER NOT NULL, `title` TEXT, `tagTitle` TEXT, `actionBar` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelStickerPack` (`id` INTEGER NOT NULL, `file` TEXT, `catId` INTEGER, PRIMARY KEY(`id`))");
        // Stores the identity hash that Room reads back on open; it must equal the first hash
        // argument of RoomOpenHelper, or opening the database fails its integrity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '331fdfb854b1252a4fc49834efeb6d4c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same six tables that createAllTables makes; a table left out here would
        // survive a destructive migration with its old schema.
        _db.execSQL("DROP TABLE IF EXISTS `ModelFrameHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelFramePack`");
        _db.execSQL("DROP TABLE IF EXISTS `MonetizationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelHomeCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelStickerHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `ModelStickerPack`");
        // Registered callbacks hear about the destructive migration only after every table is
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the invalidation tracker is set up, so the
        // tracker and any callback run against an opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so that triggers kept in sync with full-text tables don't
        // interfere with schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: columns are described with name, type, not-null flag
        // and primary-key position (0 when not in the key), then compared with what
        // `TableInfo.read` finds in the file.
        final HashMap<String, TableInfo.Column> _columnsModelFrameHeader = new HashMap<String, TableInfo.Column>(3);
        _columnsModelFrameHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFrameHeader.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 matches `PRIMARY KEY(id, parent)` above; with id at 1, these positions
        // must match the order used in the CREATE statement.
        _columnsModelFrameHeader.put("parent", new TableInfo.Column("parent", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelFrameHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelFrameHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelFrameHeader = new TableInfo("ModelFrameHeader", _columnsModelFrameHeader, _foreignKeysModelFrameHeader, _indicesModelFrameHeader);
        final TableInfo _existingModelFrameHeader = TableInfo.read(_db, "ModelFrameHeader");
        // Returns on the first mismatch, so later tables aren't checked; the message carries the
        // expected and found layouts for diagnosis.
        if (! _infoModelFrameHeader.equals(_existingModelFrameHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelFrameHeader(com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader).\n"
                  + " Expected:\n" + _infoModelFrameHeader + "\n"
                  + " Found:\n" + _existingModelFrameHeader);
        }
        // Sixteen columns, matching the CREATE statement; the initial capacity is only a sizing
        // hint.
        final HashMap<String, TableInfo.Column> _columnsModelFramePack = new HashMap<String, TableInfo.Column>(16);
        _columnsModelFramePack.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("gif_file", new TableInfo.Column("gif_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("mask1", new TableInfo.Column("mask1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("mask2", new TableInfo.Column("mask2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("mask3", new TableInfo.Column("mask3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("dimensionFrame", new TableInfo.Column("dimensionFrame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("constraintSet1", new TableInfo.Column("constraintSet1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("constraintSet2", new TableInfo.Column("constraintSet2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("constraintSet3", new TableInfo.Column("constraintSet3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("editor", new TableInfo.Column("editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("tag_title", new TableInfo.Column("tag_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelFramePack.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelFramePack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelFramePack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelFramePack = new TableInfo("ModelFramePack", _columnsModelFramePack, _foreignKeysModelFramePack, _indicesModelFramePack);
        final TableInfo _existingModelFramePack = TableInfo.read(_db, "ModelFramePack");
        if (! _infoModelFramePack.equals(_existingModelFramePack)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelFramePack(com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack).\n"
                  + " Expected:\n" + _infoModelFramePack + "\n"
                  + " Found:\n" + _existingModelFramePack);
        }
        final HashMap<String, TableInfo.Column> _columnsMonetizationModel = new HashMap<String, TableInfo.Column>(3);
        // notNull is false yet primary-key position is 1, which is how a key column declared
        // without NOT NULL must be described to match the table.
        _columnsMonetizationModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonetizationModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonetizationModel.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonetizationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonetizationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonetizationModel = new TableInfo("MonetizationModel", _columnsMonetizationModel, _foreignKeysMonetizationModel, _indicesMonetizationModel);
        final TableInfo _existingMonetizationModel = TableInfo.read(_db, "MonetizationModel");
        if (! _infoMonetizationModel.equals(_existingMonetizationModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MonetizationModel(com.rallerel.clickers.love.frames.core.models.MonetizationModel).\n"
                  + " Expected:\n" + _infoMonetizationModel + "\n"
                  + " Found:\n" + _existingMonetizationModel);
        }
        final HashMap<String, TableInfo.Column> _columnsModelHomeCategories = new HashMap<String, TableInfo.Column>(6);
        _columnsModelHomeCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHomeCategories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHomeCategories.put("parent", new TableInfo.Column("parent", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // packList and showSeeAll are NOT NULL in the table, so both are flagged notNull true here
        // even though they aren't key columns.
        _columnsModelHomeCategories.put("packList", new TableInfo.Column("packList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHomeCategories.put("showSeeAll", new TableInfo.Column("showSeeAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHomeCategories.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHomeCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHomeCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHomeCategories = new TableInfo("ModelHomeCategories", _columnsModelHomeCategories, _foreignKeysModelHomeCategories, _indicesModelHomeCategories);
        final TableInfo _existingModelHomeCategories = TableInfo.read(_db, "ModelHomeCategories");
        if (! _infoModelHomeCategories.equals(_existingModelHomeCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHomeCategories(com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories).\n"
                  + " Expected:\n" + _infoModelHomeCategories + "\n"
                  + " Found:\n" + _existingModelHomeCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsModelStickerHeader = new HashMap<String, TableInfo.Column>(4);
        _columnsModelStickerHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelStickerHeader.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelStickerHeader.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelStickerHeader.put("actionBar", new TableInfo.Column("actionBar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelStickerHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelStickerHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelStickerHeader = new TableInfo("ModelStickerHeader", _columnsModelStickerHeader, _foreignKeysModelStickerHeader, _indicesModelStickerHeader);
        final TableInfo _existingModelStickerHeader = TableInfo.read(_db, "ModelStickerHeader");
        if (! _infoModelStickerHeader.equals(_existingModelStickerHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelStickerHeader(com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader).\n"
                  + " Expected:\n" + _infoModelStickerHeader + "\n"
                  + " Found:\n" + _existingModelStickerHeader);
        }
        final HashMap<String, TableInfo.Column> _columnsModelStickerPack = new HashMap<String, TableInfo.Column>(3);
        _columnsModelStickerPack.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelStickerPack.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelStickerPack.put("catId", new TableInfo.Column("catId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelStickerPack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelStickerPack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelStickerPack = new TableInfo("ModelStickerPack", _columnsModelStickerPack, _foreignKeysModelStickerPack, _indicesModelStickerPack);
        final TableInfo _existingModelStickerPack = TableInfo.read(_db, "ModelStickerPack");
        if (! _infoModelStickerPack.equals(_existingModelStickerPack)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelStickerPack(com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack).\n"
                  + " Expected:\n" + _infoModelStickerPack + "\n"
                  + " Found:\n" + _existingModelStickerPack);
        }
        // Reached only when all six tables match; Room then opens the database normally.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "331fdfb854b1252a4fc49834efeb6d4c", "baf6fbdc4d8474c09cb97b23a3910176");
    // The callback above does the work; this configuration just binds it to the database name and
    // context from Room's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite backend can be swapped without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because none of the tables has a shadow table or a view depending on it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to tables left off this list would not notify observers of query results.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelFrameHeader","ModelFramePack","MonetizationModel","ModelHomeCategories","ModelStickerHeader","ModelStickerPack");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six DELETEs commit together; if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelFrameHeader`");
      _db.execSQL("DELETE FROM `ModelFramePack`");
      _db.execSQL("DELETE FROM `MonetizationModel`");
      _db.execSQL("DELETE FROM `ModelHomeCategories`");
      _db.execSQL("DELETE FROM `ModelStickerHeader`");
      _db.execSQL("DELETE FROM `ModelStickerPack`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main file before compacting, so VACUUM can reclaim the
      // space of the deleted rows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks that every converter a DAO needs has been supplied; FramesDao is the only DAO
    // here, so it is the only entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FramesDao.class, FramesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set and list: this database declares no automatic migrations, so schema changes rely
    // on manual migrations or destructive fallback configured elsewhere.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FramesDao getAppDao() {
    // The fast path skips locking once the DAO exists; the second null check inside the lock stops
    // two threads from each building one.
    if (_framesDao != null) {
      return _framesDao;
    } else {
      synchronized(this) {
        if(_framesDao == null) {
          // The DAO keeps this database, so it is created at most once and shared by every caller.
          _framesDao = new FramesDao_Impl(this);
        }
        return _framesDao;
      }
    }
  }
}
