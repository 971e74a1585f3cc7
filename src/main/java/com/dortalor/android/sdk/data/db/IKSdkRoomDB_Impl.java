/*
 * Implements the Room database whose schema covers twenty ad and config tables. createOpenHelper
 * wires a RoomOpenHelper callback into the platform helper factory, and createInvalidationTracker
 * registers the same twenty table names that clearAllTables empties. commonAdsDao builds its
 * single DAO lazily under a lock. The static accessors hand the callback list, the database handle
 * and tracker setup to code outside Room's package, so that code can drive opening of the
 * database.
 */
package com.dortalor.android.sdk.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.ik_sdk.f.a3;
import com.google.ik_sdk.f.e3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IKSdkRoomDB_Impl extends IKSdkRoomDB {

    /**
     * Null until commonAdsDao first runs; volatile so a thread that skips the lock still sees a
     * fully built instance.
     */
    public volatile a3 _commonAdsDao;

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The two fixed strings are the schema identity hashes RoomOpenHelper compares with the
        // one stored in the file; the e3 instance built on this database receives the helper's
        // open and create events.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(config, new e3(this), "7fde28d4b89d94ff7b8b51f8ba7b4f8a", "ec22163cf78cc95e929d71ad2c9270b1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(_openCallback).build();
        // The helper comes from the factory chosen in the configuration, so the file name and
        // callback set above are what it opens with.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema declares no full-text shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are keyed by these names, so a table added to the schema but not listed here
        // would change without notifying anyone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ik_sdk_user_billing_config","ik_sdk_data_o_lc","ik_prod_first_config","ik_sdk_open_config","ik_sdk_banner_config","ik_sdk_native_config","ik_sdk_backup_config","ik_sdk_reward_config","ik_sdk_inter_config","ik_prod_open_config","ik_prod_widget_config","ik_prod_inter_config","ik_prod_reward_config","ik_sdk_gk","ik_sdk_custom_ncl_config","ik_sdk_mrec_config","ik_sdk_banner_inline_config","ik_sdk_banner_cl_config","ik_sdk_native_fs_config","ik_sdk_audio_icon");
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, since twenty deletes plus a VACUUM can block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every table back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ik_sdk_user_billing_config`");
            _db.execSQL("DELETE FROM `ik_sdk_data_o_lc`");
            _db.execSQL("DELETE FROM `ik_prod_first_config`");
            _db.execSQL("DELETE FROM `ik_sdk_open_config`");
            _db.execSQL("DELETE FROM `ik_sdk_banner_config`");
            _db.execSQL("DELETE FROM `ik_sdk_native_config`");
            _db.execSQL("DELETE FROM `ik_sdk_backup_config`");
            _db.execSQL("DELETE FROM `ik_sdk_reward_config`");
            _db.execSQL("DELETE FROM `ik_sdk_inter_config`");
            _db.execSQL("DELETE FROM `ik_prod_open_config`");
            _db.execSQL("DELETE FROM `ik_prod_widget_config`");
            _db.execSQL("DELETE FROM `ik_prod_inter_config`");
            _db.execSQL("DELETE FROM `ik_prod_reward_config`");
            _db.execSQL("DELETE FROM `ik_sdk_gk`");
            _db.execSQL("DELETE FROM `ik_sdk_custom_ncl_config`");
            _db.execSQL("DELETE FROM `ik_sdk_mrec_config`");
            _db.execSQL("DELETE FROM `ik_sdk_banner_inline_config`");
            _db.execSQL("DELETE FROM `ik_sdk_banner_cl_config`");
            _db.execSQL("DELETE FROM `ik_sdk_native_fs_config`");
            _db.execSQL("DELETE FROM `ik_sdk_audio_icon`");
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike; the FULL checkpoint folds the write-ahead log
            // into the main file first, and the cursor is closed at once because only the side
            // effect matters.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when a caller still holds an
            // outer one open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(IKSdkDbDAO.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: the database uses no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Empty: schema changes rely on no auto migrations.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public final IKSdkDbDAO commonAdsDao() {
        // Fast path without locking once the DAO exists.
        if (_commonAdsDao != null) {
            return _commonAdsDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two racing threads never create two a3
                // instances.
                if(_commonAdsDao == null) {
                    _commonAdsDao = new a3(this);
                }
                return _commonAdsDao;
            }
        }
    }

    // Accessors for the open helper delegate, which lives in another package.
    public static List<RoomDatabase.Callback> getCallbacks1(IKSdkRoomDB_Impl impl) {
        // All three accessors return the same live mCallbacks list, not a copy.
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacks2(IKSdkRoomDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacks3(IKSdkRoomDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(IKSdkRoomDB_Impl impl, SupportSQLiteDatabase database) {
        // Stores the opened handle in the protected mDatabase field.
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(IKSdkRoomDB_Impl impl, SupportSQLiteDatabase database) {
        // Forwards to the protected tracker setup with the freshly opened database.
        impl.internalInitInvalidationTracker(database);
    }
}
