package com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor

import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils

/**
 * The return value is whatever ImageUtils.saveMediaToStorage returns for frameContainer.
 */
internal fun AllFramesEditorActivity.saveImageToStorage() =
    ImageUtils.saveMediaToStorage(
        this@saveImageToStorage,
        binding.frameContainer.m(),
    )
