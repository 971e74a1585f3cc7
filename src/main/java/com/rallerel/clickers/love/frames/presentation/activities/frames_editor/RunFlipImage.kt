/*
 * Flips a slot's bitmap in the background, then applies it on the main thread.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllFramesEditorActivity.runFlipImage(
    userImageBitmap: Bitmap?,
    matrix: Ref.ObjectRef<Matrix>,
    currentImageIndex: Int,
) {
    // The copy runs on IO, keeping it off the UI thread.
    val bitmapUser =
        withContext(Dispatchers.IO) {
            createFlippedBitmap(
                userImageBitmap,
                matrix,
            )
        }
    // Applying is done on Main, the thread Android views require.
    withContext(Dispatchers.Main) {
        applyFlippedImage(bitmapUser, currentImageIndex)
    }
}
