/*
 * Reads sticker headers and packs from the local repository and returns each read as a
 * one-emission Flow run on the IO dispatcher. It also builds a fallback offline header. The
 * repository is read only when a returned Flow is collected, and again on each new collection, not
 * when the load function is called.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers

import android.app.Application
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.stickers.LocalStickersDataRepository
import com.rallerel.clickers.love.frames.restructured.di.IoDispatcher
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ViewModelStickers(
        val framesDao: FramesDao,
        val repository: LocalStickersDataRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        val application: Application
) : ViewModel() {

        /**
         * categoryType goes to retrieveHeadersLocal unchanged, and the resulting list is emitted
         * as it is, whether or not it is empty.
         */
        suspend fun loadHeaderListOf(categoryType:String): Flow<List<ModelStickerHeader>> {
                return flow {
                        emit(repository.retrieveHeadersLocal(categoryType))
                }.flowOn(ioDispatcher)
        }

        /**
         * catId goes straight to retrievePackLocal, and its list is emitted once without
         * filtering.
         */
        suspend fun loadPackListOf(catId:Int): Flow<List<ModelStickerPack>> {
                return flow {
                        emit(repository.retrievePackLocal(catId))
                }.flowOn(ioDispatcher)
        }

        /**
         * Only config.option is read from the argument. The exact string "Stickers" gives the
         * Emoji header with id 1000 and cover 1.webp. Any other value, a different letter case
         * included, gives the Love header with id 1001 and cover 2.webp. A new object is returned
         * on each call, so config itself is left unchanged.
         */
        fun getDefaultOfflinePack(config: ModelStickerHeader):ModelStickerHeader{
                val defaultFavPack = ModelStickerHeader()

                when(config.option){
                        "Stickers" -> {
                                defaultFavPack.id = 1000
                                defaultFavPack.title = "Emoji"
                                defaultFavPack.actionbar = "Emoji"
                                defaultFavPack.event = "emoji"
                                defaultFavPack.cover = "file:///android_asset/stickers/sticker_categories/1.webp"
                        }
                        else -> {
                                defaultFavPack.id = 1001
                                defaultFavPack.title = "Love"
                                defaultFavPack.actionbar ="Love"
                                // The Love branch keeps event "emoji", the same as the Stickers
                                // branch.
                                defaultFavPack.event = "emoji"
                                defaultFavPack.cover = "file:///android_asset/stickers/sticker_categories/2.webp"
                        }
                }
                // Every field from here down gets the same value whichever branch ran above.
                defaultFavPack.key = "Basic_33"
                defaultFavPack.parent = "Stickers"
                defaultFavPack.access = "24"
                defaultFavPack.orientation = "portrait"
                defaultFavPack.tag_title = "Rewarded"
                defaultFavPack.tag_img = "https://cdn.example/storage/2023/01/tag/love-photo-frames/16728143531936521619.webp"
                defaultFavPack.state = "offline"

                return defaultFavPack
        }

}
