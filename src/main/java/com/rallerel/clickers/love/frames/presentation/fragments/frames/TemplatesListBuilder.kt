/*
 * Turns frame packs into adapter items by wrapping each as a frame entry and, for non-pro users,
 * inserting ad placeholders.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.FrameDataType
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelAdPlaceholder
import com.rallerel.clickers.love.frames.presentation.fragments.frames.model_ads.ModelFrame

fun buildTemplatesList(list: List<ModelFramePack>): ArrayList<ModelFrame> {
    return arrayListOf<ModelFrame>().apply {

        list.forEachIndexed { index, modelFramePack ->
            add(
                ModelFrame(
                    modelFramePack.id, modelFramePack, FrameDataType.FRAME
                )
            )
            // Non-pro users get an ad placeholder after every eighth frame
            if (!GlobalValues.isProVersion) {
                // Counting from one, placeholders follow the 8th, 16th and later multiples of
                // eight, so 17 packs get two placeholders and 7 packs get none.
                if ((index + 1) % 8 == 0) add(
                    ModelAdPlaceholder()
                )
            }

        }
    }
}
