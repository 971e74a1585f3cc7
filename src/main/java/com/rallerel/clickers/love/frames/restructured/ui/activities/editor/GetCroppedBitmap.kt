/*
 * Reads croppedBitmap from the binding's cropImageView each time it is called.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.editor

internal fun EditorActivity.getCroppedBitmap() = binding.cropImageView.croppedBitmap
