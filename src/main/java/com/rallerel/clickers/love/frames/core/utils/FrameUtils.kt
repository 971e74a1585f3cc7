package com.rallerel.clickers.love.frames.core.utils

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader

/**
 * The header configs that the editors hand to their tool screens. The option (and parent) names
 * the list the tool loads: "Filters" from the offline filter data, "Stickers" from the sticker
 * catalogue, "Simple" the background templates of the catalogue.
 */
object FrameUtils {
    val filterHeader = ModelFrameHeader(title = "Filters", parent = "Filters", option = "Filters")

    val stickersHeader = ModelFrameHeader(title = "Stickers", parent = "Stickers", option = "Stickers")

    fun getSimpleFramesHeader() = ModelFrameHeader(title = "Simple", parent = "Simple", option = "Simple")
}
