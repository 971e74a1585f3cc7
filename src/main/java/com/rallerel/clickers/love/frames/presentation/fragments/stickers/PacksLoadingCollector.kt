/*
 * Shows the stickers screen's loading text each time it is invoked, with no values emitted to the
 * given collector.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.stickers

import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack

import kotlinx.coroutines.flow.FlowCollector

class PacksLoadingCollector(private val stickers: FragmentStickers) {
    suspend fun invoke(collector: FlowCollector<List<ModelStickerPack>>) {
        stickers.binding.textLoading.show()
    }
}
