/*
 * Turns a list of frame packs into grid items, wrapping each pack as a frame entry and, for
 * non-pro users, adding an ad placeholder after every eighth pack.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.FrameDataType
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelAdPlaceholder
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame

fun buildTemplatesList(list: List<ModelFramePack>): ArrayList<ModelFrame> {
    val arrayList = ArrayList<ModelFrame>()
    // Counts packs only, so the placeholders do not shift the spacing; for example, 17 packs give
    // ads after the 8th and 16th, 19 items in all, and an empty list gives an empty result.
    var addCounter = 0
    for (i in list.indices) {
        addCounter += 1
        arrayList.add(ModelFrame(list[i].id, list[i], FrameDataType.FRAME))
        // Non-pro users get an ad placeholder after every 8 frames
        if (!GlobalValues.isProVersion) {
            if (addCounter % 8 == 0) {
                arrayList.add(ModelAdPlaceholder())
            }
        }

    }
    return arrayList
}
