/*
 * Declares the callback for a background tap, giving its position and drawable asset.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter

import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets

interface BGsCallback {
    fun onBackgroundClick(position: Int, modelDrawableAssets: ModelDrawableAssets)
}
