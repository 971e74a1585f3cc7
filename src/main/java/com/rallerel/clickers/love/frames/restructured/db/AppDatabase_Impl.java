/*
 * Room database implementation behind four tables: frame headers, frame packs, monetization
 * entries and exit-panel app ads. createOpenHelper wraps a RoomOpenHelper.Delegate that creates,
 * drops and validates those tables and passes the opened database to the invalidation tracker,
 * then asks the configured SQLite helper factory for the real helper. clearAllTables wipes all
 * rows in one transaction, and createInvalidationTracker tells Room which tables to watch.
 * getAppDao lazily builds one FramesDao_Impl shared across threads. Table names must agree across
 * the deletes, the tracker list, the CREATE and DROP statements and the validation code, or a wipe
 * or change notification will miss a table.
 */
package com.rallerel.clickers.love.frames.restructured.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao_Impl;

import e1.AutoMigrationSpec;
import e1.Migration;

import f1.DBUtil;
import f1.TableInfo;

import h1.SupportSQLiteDatabase;
import h1.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked null check in getAppDao sees a fully built
     * object that another thread published.
     */
    private volatile FramesDao _framesDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so a failure part-way rolls back instead of
            // leaving some tables cleared. Their order does not matter, because no foreign keys
            // are declared in the CREATE statements or the validation sets.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ModelFrameHeader`");
            _db.execSQL("DELETE FROM `ModelFramePack`");
            _db.execSQL("DELETE FROM `MonetizationModel`");
            _db.execSQL("DELETE FROM `ModelExitApiAds`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is always ended. A full
            // write-ahead-log checkpoint is then forced, and its cursor is closed at once.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when this call was nested in
            // an outer transaction that is still open after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. The four names listed are
        // the tables whose writes are reported to observers, and each one must match a created
        // table name exactly.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker((RoomDatabase) this, shadowTablesMap, viewTables, new String[]{"ModelFrameHeader", "ModelFramePack", "MonetizationModel", "ModelExitApiAds"});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 40 is the schema version. Room compares it with the version stored in the file to decide
        // whether createAllTables or a migration path is needed.
        RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // ModelFrameHeader uses a composite key of id and parent, so the same id may
                // appear once for each distinct parent. Only id, parent and option reject null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelFrameHeader` (`id` INTEGER NOT NULL, `title` TEXT, `actionbar` TEXT, `event` TEXT, `cover` TEXT, `key` TEXT, `parent` TEXT NOT NULL, `access` TEXT, `orientation` TEXT, `tag_title` TEXT, `tag_img` TEXT, `state` TEXT, `startedForResult` INTEGER, `option` TEXT NOT NULL, PRIMARY KEY(`id`, `parent`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelFramePack` (`id` INTEGER NOT NULL, `title` TEXT, `event` TEXT, `cat_id` INTEGER, `cover` TEXT, `file` TEXT, `mask1` TEXT, `mask2` TEXT, `mask3` TEXT, `dimensionFrame` TEXT, `constraintSet1` TEXT, `constraintSet2` TEXT, `constraintSet3` TEXT, `gif_file` TEXT, `variant` TEXT, `orientation` TEXT, `img_picker` TEXT, `editor` TEXT, `tag_title` TEXT, `tag_img` TEXT, `maskcount` INTEGER, `state` TEXT, PRIMARY KEY(`id`))");
                // MonetizationModel's id is a primary key without NOT NULL, which matches the
                // notNull false given for it in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MonetizationModel` (`id` INTEGER, `title` TEXT, `tagTitle` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelExitApiAds` (`appId` INTEGER NOT NULL, `appName` TEXT, `appPackage` TEXT, `appUrl` TEXT, `appScenario` TEXT, `appPriority` TEXT, `adsDisplay` TEXT, `appIcon` TEXT, `appIconRound` TEXT, `appSplash` TEXT, `appGif` TEXT, `appBanner` TEXT, `appStatus` TEXT, `appAdded` TEXT, `appOwner` TEXT, `appImpressions` TEXT, PRIMARY KEY(`appId`))");
                // The master table stores the identity hash. It must equal the identity hash
                // passed to RoomOpenHelper at the end of this delegate, or Room will see the file
                // as holding a different schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ad6132085771ec8dbff1f91b154d283')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ModelFrameHeader`");
                db.execSQL("DROP TABLE IF EXISTS `ModelFramePack`");
                db.execSQL("DROP TABLE IF EXISTS `MonetizationModel`");
                db.execSQL("DROP TABLE IF EXISTS `ModelExitApiAds`");
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each initial capacity equals the table's column count: 14 here, 22 for packs, 3
                // for monetization and 16 for ads.
                HashMap _columnsModelFrameHeader = new HashMap(14);
                _columnsModelFrameHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsModelFrameHeader.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("actionbar", new TableInfo.Column("actionbar", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("event", new TableInfo.Column("event", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("key", new TableInfo.Column("key", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("parent", new TableInfo.Column("parent", "TEXT", true, 2, (String) null, 1));
                _columnsModelFrameHeader.put("access", new TableInfo.Column("access", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("tag_title", new TableInfo.Column("tag_title", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("tag_img", new TableInfo.Column("tag_img", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("state", new TableInfo.Column("state", "TEXT", false, 0, (String) null, 1));
                _columnsModelFrameHeader.put("startedForResult", new TableInfo.Column("startedForResult", "INTEGER", false, 0, (String) null, 1));
                // option is NOT NULL with no default, so SQLite rejects a row that leaves it out.
                // This flag must stay in step with the CREATE statement, or validation of an
                // existing file fails.
                _columnsModelFrameHeader.put("option", new TableInfo.Column("option", "TEXT", true, 0, (String) null, 1));
                HashSet _foreignKeysModelFrameHeader = new HashSet(0);
                HashSet _indicesModelFrameHeader = new HashSet(0);
                TableInfo _infoModelFrameHeader = new TableInfo("ModelFrameHeader", _columnsModelFrameHeader, _foreignKeysModelFrameHeader, _indicesModelFrameHeader);
                // TableInfo.read gets the live layout from the file. equals compares it with the
                // expected layout, so an extra, missing or retyped column fails the check.
                TableInfo _existingModelFrameHeader = TableInfo.read(db, "ModelFrameHeader");
                if (!_infoModelFrameHeader.equals(_existingModelFrameHeader)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelFrameHeader(com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader).\n Expected:\n" + _infoModelFrameHeader + "\n Found:\n" + _existingModelFrameHeader);
                }
                HashMap _columnsModelFramePack = new HashMap(22);
                _columnsModelFramePack.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                _columnsModelFramePack.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("event", new TableInfo.Column("event", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", false, 0, (String) null, 1));
                _columnsModelFramePack.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("file", new TableInfo.Column("file", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("mask1", new TableInfo.Column("mask1", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("mask2", new TableInfo.Column("mask2", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("mask3", new TableInfo.Column("mask3", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("dimensionFrame", new TableInfo.Column("dimensionFrame", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("constraintSet1", new TableInfo.Column("constraintSet1", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("constraintSet2", new TableInfo.Column("constraintSet2", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("constraintSet3", new TableInfo.Column("constraintSet3", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("gif_file", new TableInfo.Column("gif_file", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("variant", new TableInfo.Column("variant", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("img_picker", new TableInfo.Column("img_picker", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("editor", new TableInfo.Column("editor", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("tag_title", new TableInfo.Column("tag_title", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("tag_img", new TableInfo.Column("tag_img", "TEXT", false, 0, (String) null, 1));
                _columnsModelFramePack.put("maskcount", new TableInfo.Column("maskcount", "INTEGER", false, 0, (String) null, 1));
                _columnsModelFramePack.put("state", new TableInfo.Column("state", "TEXT", false, 0, (String) null, 1));
                HashSet _foreignKeysModelFramePack = new HashSet(0);
                HashSet _indicesModelFramePack = new HashSet(0);
                TableInfo _infoModelFramePack = new TableInfo("ModelFramePack", _columnsModelFramePack, _foreignKeysModelFramePack, _indicesModelFramePack);
                TableInfo _existingModelFramePack = TableInfo.read(db, "ModelFramePack");
                if (!_infoModelFramePack.equals(_existingModelFramePack)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelFramePack(com.rallerel.clickers.love.frames.restructured.models.ModelFramePack).\n Expected:\n" + _infoModelFramePack + "\n Found:\n" + _existingModelFramePack);
                }
                HashMap _columnsMonetizationModel = new HashMap(3);
                // id is nullable here even though it is primary-key position 1, matching the
                // CREATE statement. Changing only this flag to true would make validation fail.
                _columnsMonetizationModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String) null, 1));
                _columnsMonetizationModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, (String) null, 1));
                _columnsMonetizationModel.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, (String) null, 1));
                HashSet _foreignKeysMonetizationModel = new HashSet(0);
                HashSet _indicesMonetizationModel = new HashSet(0);
                TableInfo _infoMonetizationModel = new TableInfo("MonetizationModel", _columnsMonetizationModel, _foreignKeysMonetizationModel, _indicesMonetizationModel);
                TableInfo _existingMonetizationModel = TableInfo.read(db, "MonetizationModel");
                if (!_infoMonetizationModel.equals(_existingMonetizationModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "MonetizationModel(com.rallerel.clickers.love.frames.restructured.models.MonetizationModel).\n Expected:\n" + _infoMonetizationModel + "\n Found:\n" + _existingMonetizationModel);
                }
                HashMap _columnsModelExitApiAds = new HashMap(16);
                _columnsModelExitApiAds.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, (String) null, 1));
                _columnsModelExitApiAds.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appPackage", new TableInfo.Column("appPackage", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appUrl", new TableInfo.Column("appUrl", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appScenario", new TableInfo.Column("appScenario", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appPriority", new TableInfo.Column("appPriority", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("adsDisplay", new TableInfo.Column("adsDisplay", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appIcon", new TableInfo.Column("appIcon", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appIconRound", new TableInfo.Column("appIconRound", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appSplash", new TableInfo.Column("appSplash", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appGif", new TableInfo.Column("appGif", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appBanner", new TableInfo.Column("appBanner", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appStatus", new TableInfo.Column("appStatus", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appAdded", new TableInfo.Column("appAdded", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appOwner", new TableInfo.Column("appOwner", "TEXT", false, 0, (String) null, 1));
                _columnsModelExitApiAds.put("appImpressions", new TableInfo.Column("appImpressions", "TEXT", false, 0, (String) null, 1));
                HashSet _foreignKeysModelExitApiAds = new HashSet(0);
                HashSet _indicesModelExitApiAds = new HashSet(0);
                TableInfo _infoModelExitApiAds = new TableInfo("ModelExitApiAds", _columnsModelExitApiAds, _foreignKeysModelExitApiAds, _indicesModelExitApiAds);
                TableInfo _existingModelExitApiAds = TableInfo.read(db, "ModelExitApiAds");
                if (!_infoModelExitApiAds.equals(_existingModelExitApiAds)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelExitApiAds(com.rallerel.clickers.love.frames.restructured.models.ModelExitApiAds).\n Expected:\n" + _infoModelExitApiAds + "\n Found:\n" + _existingModelExitApiAds);
                }
                // Reached only when all four tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "9ad6132085771ec8dbff1f91b154d283", "2fdf65cc7022d0867bf3f7c5481619c6");
        // The RoomOpenHelper becomes the callback of the framework helper, so its delegate methods
        // run when the file is created, upgraded or opened. The file name is taken from the
        // configuration.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_roomOpenHelper).build();
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(configuration);
        return helper;
    }

    @Override
    public FramesDao getAppDao() {
        if (this._framesDao != null) {
            return this._framesDao;
        }
        synchronized (this) {
            if (this._framesDao == null) {
                this._framesDao = new FramesDao_Impl(this);
            }
            return this._framesDao;
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List res = new ArrayList();
        return res;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(FramesDao.class, FramesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
