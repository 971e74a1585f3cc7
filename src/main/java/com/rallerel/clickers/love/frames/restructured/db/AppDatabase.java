package com.rallerel.clickers.love.frames.restructured.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao;

import pd.DefaultConstructorMarker;
import pd.Intrinsics;

/**
 * Room database holding frame headers, frame packs, monetization entries and exit-panel ads.
 * Callers reach it through the companion so that one instance is reused.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static AppDatabase DB_INSTANCE;

    public abstract FramesDao getAppDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the database on first use and returns the same instance on later calls.
         */
        public final AppDatabase getAppDBInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppDatabase.DB_INSTANCE == null) {
                // The file name ties this to one database on disk; a new name would open an empty
                // one. On a version change with no migration, Room drops and recreates every
                // table, losing cached rows.
                RoomDatabase build = Room.databaseBuilder(context, AppDatabase.class, "FRAMES_DB").fallbackToDestructiveMigration().build();
                AppDatabase.DB_INSTANCE = (AppDatabase) build;
            }
            AppDatabase appDatabase = AppDatabase.DB_INSTANCE;
            Intrinsics.checkNotNull(appDatabase);
            return appDatabase;
        }
    }
}
