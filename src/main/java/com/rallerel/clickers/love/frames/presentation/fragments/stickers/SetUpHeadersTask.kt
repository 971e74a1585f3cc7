/*
 * Builds the sticker header adapter, stores it on the fragment, attaches it to the headers list,
 * and then starts observing header data through the fragment.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.FragmentStickersBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerHeader

class SetUpHeadersTask(
    private val stickers: FragmentStickers,
    private val framesDao: FramesDao,
    private val activity: FragmentActivity,
    private val binding: FragmentStickersBinding,
    private val modelStickerHeader: ModelFrameHeader?
) {
    fun run() {
        stickers.adapterStickerHeader = AdapterStickerHeader(
            framesDao,
            activity,
            stickers
        )
        binding.headersRecycler.apply {
            adapter = stickers.adapterStickerHeader
            itemAnimator = DefaultItemAnimator()
        }
        // This must run after the adapter is assigned, because it passes the fragment's field;
        // when modelStickerHeader is null, a null parent is passed.
        stickers.subscribeUi(stickers.adapterStickerHeader, modelStickerHeader?.parent)
    }
}
