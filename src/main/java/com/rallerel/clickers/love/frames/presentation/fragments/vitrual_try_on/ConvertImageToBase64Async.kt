/*
 * Decodes the image file at imagePath and returns bitmapToBase64's result, or null when decoding
 * fails or anything throws.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import android.graphics.BitmapFactory

fun TryOnRequestViewModel.convertImageToBase64Async(imagePath: String): String? {
    return try {
        val bitmap =
            BitmapFactory.decodeFile(imagePath) ?: throw Exception("Failed to decode image")
        bitmapToBase64(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
