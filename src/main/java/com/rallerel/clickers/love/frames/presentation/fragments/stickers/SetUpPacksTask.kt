/*
 * Creates the sticker pack adapter, stores it on the fragment as mAdapter, and attaches it to the
 * packs list.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.databinding.FragmentStickersBinding
import com.rallerel.clickers.love.frames.presentation.fragments.stickers.adapter.AdapterStickerPack

class SetUpPacksTask(
    private val stickers: FragmentStickers,
    private val framesDao: FramesDao,
    private val activity: FragmentActivity,
    private val binding: FragmentStickersBinding
) {
    fun run() {
        stickers.mAdapter = AdapterStickerPack(
            framesDao,
            stickers,
            activity
        )
        binding.packsRecycler.apply {
            adapter = stickers.mAdapter
            // A null animator turns off item change animations on this list, unlike the headers
            // list, which uses DefaultItemAnimator.
            itemAnimator = null
        }
    }
}
