package com.rallerel.clickers.love.frames.data.local.datasource.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallerel.clickers.love.frames.core.models.MonetizationModel
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack
import kotlinx.coroutines.flow.Flow

/**
 * Writes and updates are suspend functions. List reads return a Flow that emits again whenever
 * their table changes. getMonetizationStatus returns directly, on the calling thread.
 * FramesDao_Impl is its generated implementation.
 */
@Dao
interface FramesDao {

    /**
     * A conflicting insert keeps the existing row, so a status the user changed (for example
     * "Free" after a rewarded ad) survives the next catalogue refresh. updateMonetizationList and
     * updateMonetizationStatus are the paths that change tagTitle on a row that already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMonetizationData(monetizationModel: MonetizationModel)

    /**
     * Returns null both when no row has this id and when that row's tagTitle is NULL, so callers
     * cannot tell the two cases apart.
     */
    @Query("SELECT tagTitle FROM MonetizationModel WHERE id = :id")
    fun getMonetizationStatus(id: Int?): String?

    /**
     * Sets tagTitle on the row with this id. No row is created when none matches.
     */
    @Query("UPDATE MonetizationModel SET tagTitle = :tagTitle WHERE id = :id")
    suspend fun updateMonetizationList(id: Int?, tagTitle: String?)

    @Query("UPDATE MonetizationModel SET tagTitle = :tagTitle WHERE id = :id")
    suspend fun updateMonetizationStatus(id: Int?, tagTitle: String?)

    /**
     * A category already stored under the same (id, parent) is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFrameHomeCategories(data: List<ModelFrameHomeCategories>)

    /**
     * Removes every category stored for this option, so a refresh drops categories the
     * catalogue no longer lists. Other options' rows stay.
     */
    @Query("DELETE FROM ModelHomeCategories WHERE parent = :parent")
    suspend fun deleteCurrentCategory(parent: String)

    /**
     * The categories stored for one option ("Top", "Simple"), each with its packs.
     */
    @Query("SELECT * FROM ModelHomeCategories WHERE parent = :selection")
    fun getFrameHeaderAndPacks(selection: String): Flow<List<ModelFrameHomeCategories>>

    /**
     * A sticker category already stored under the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickerHeaders(data: List<ModelStickerHeader>)

    /**
     * A sticker already stored under the same id is replaced (with its category).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStickerPacks(data: List<ModelStickerPack>)

    @Query("SELECT * FROM ModelStickerHeader")
    fun getStickerHeaders(): Flow<List<ModelStickerHeader>>

    @Query("SELECT * FROM ModelStickerPack WHERE catId = :catId")
    fun getStickerPacks(catId: Int): Flow<List<ModelStickerPack>>
}
