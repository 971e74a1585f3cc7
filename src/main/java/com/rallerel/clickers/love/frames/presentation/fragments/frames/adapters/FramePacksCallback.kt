/*
 * Receives frame-pack taps from the adapter's holders, along with the position at click time and
 * the bound pack.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.adapters

import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

interface FramePacksCallback {

    fun onFrameClick(
        position: Int,
        modelFramePack: ModelFramePack
    )


}
