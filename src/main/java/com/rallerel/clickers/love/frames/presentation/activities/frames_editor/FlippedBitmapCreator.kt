/*
 * Builds a full-size copy of a bitmap transformed by the matrix the ref holds at call time; null
 * input gives null.
 */
package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.jvm.internal.Ref

internal fun createFlippedBitmap(
    userImageBitmap: Bitmap?,
    matrix: Ref.ObjectRef<Matrix>,
): Bitmap? =
    userImageBitmap?.let { bitmap ->
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix.element, false)
    }
