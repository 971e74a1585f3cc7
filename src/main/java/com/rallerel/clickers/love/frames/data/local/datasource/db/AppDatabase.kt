package com.rallerel.clickers.love.frames.data.local.datasource.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.models.MonetizationModel
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

/**
 * Room database holding frame headers, frame packs, monetization entries, home categories and
 * sticker headers and packs. Callers reach it through the companion so that one instance is
 * reused. AppDatabase_Impl is its generated implementation.
 */
@Database(
    entities = [
        ModelFrameHeader::class,
        ModelFramePack::class,
        MonetizationModel::class,
        ModelFrameHomeCategories::class,
        ModelStickerHeader::class,
        ModelStickerPack::class
    ],
    version = 65,
    exportSchema = false
)
@TypeConverters(PackListConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getAppDao(): FramesDao

    companion object {
        private var DB_INSTANCE: AppDatabase? = null

        /**
         * Builds the database on first use and returns the same instance on later calls.
         */
        @Synchronized
        fun getAppDBInstance(context: Context): AppDatabase {
            if (DB_INSTANCE == null) {
                // The file name ties this to one database on disk; a new name would open an empty
                // one. On a version change with no migration, Room drops and recreates every
                // table, losing cached rows.
                DB_INSTANCE = Room.databaseBuilder(context, AppDatabase::class.java, Constants.FRAMES_DB)
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return DB_INSTANCE!!
        }
    }
}
