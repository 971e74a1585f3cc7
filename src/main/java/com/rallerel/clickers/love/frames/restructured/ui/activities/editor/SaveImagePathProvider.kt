/*
 * Passes the editor activity and a value from its binding to ImageUtils.saveMediaToStorage, and
 * returns that call's nullable String result.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

import com.rallerel.clickers.love.frames.restructured.utils.ImageUtils

class SaveImagePathProvider(private val activity: EditorActivity) {
    suspend operator fun invoke(): String? {
        return ImageUtils.saveMediaToStorage(activity, activity.binding.I.m())
    }
}
