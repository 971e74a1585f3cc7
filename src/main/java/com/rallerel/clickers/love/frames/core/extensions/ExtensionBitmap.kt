/*
 * Extension functions that redraw a bitmap through a 3x3 matrix (horizontal skew, vertical skew or
 * a perspective tilt) into a new RGB_565 bitmap of the same size, and that convert between bitmaps
 * and Base64 text. The transforms never change the receiver. Content mapped past the bounds is
 * clipped, and RGB_565 drops any alpha. Encoding writes JPEG at quality 80, and decoding strips
 * everything up to the first comma, such as a data URL header.
 */
package com.rallerel.clickers.love.frames.core.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.applyHorizontalPerspectiveTransformation(horizontalSkew: Float): Bitmap {
    val inputBitmap = this

    // Apply the transformation here
    val width = inputBitmap.width
    val height = inputBitmap.height

    val matrix = Matrix()
    // Values are row-major, so x' = x + horizontalSkew * y; with skew 0.5, row y = 99 shifts right
    // by 49.5 px.
    matrix.setValues(
        floatArrayOf(
            1f,
            horizontalSkew,
            0f, // Skew the image horizontally
            0f,
            1f,
            0f,
            0f,
            0f,
            1f
        )
    )

    // The output keeps the source size, so skewed content pushed past the right edge is lost.
    val transformedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(transformedBitmap)
    canvas.drawBitmap(inputBitmap, matrix, null)

    return transformedBitmap
}

fun Bitmap.applyPerspectiveTransformation(perspectiveValue: Int): Bitmap {
    val inputBitmap = this

    // Apply the transformation here
    val width = inputBitmap.width
    val height = inputBitmap.height

    val matrix = Matrix()
    // Scales the integer input to the bitmap's size: the far corner's divisor is 1.4 at 10 and
    // 0.6 at -10, so no part of the picture falls behind the eye.
    val adjustedPerspectiveValue = perspectiveValue * 0.04f / (width + height)

    // Set the perspective transformation matrix
    val values = floatArrayOf(
        1f, 0f, 0f,
        0f, 1f, 0f,
        adjustedPerspectiveValue, adjustedPerspectiveValue, 1f // Increase horizontal and vertical perspective
    )

    matrix.setValues(values)

    val transformedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(transformedBitmap)
    canvas.drawBitmap(inputBitmap, matrix, null)

    return transformedBitmap
}

fun Bitmap.applyVerticalPerspectiveTransformation(verticalSkew: Float): Bitmap {
    val inputBitmap = this

    // Apply the transformation here
    val width = inputBitmap.width
    val height = inputBitmap.height

    val matrix = Matrix()
    // y' = y + verticalSkew * x; with skew 0.2 on a 200 px wide image, the right column drops by
    // about 40 px.
    matrix.setValues(
        floatArrayOf(
            1f,
            0f,
            0f,
            verticalSkew,
            1f,
            0f,
            0f,
            0f,
            1f
        )
    )

    val transformedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    val canvas = Canvas(transformedBitmap)
    canvas.drawBitmap(inputBitmap, matrix, null)
    return transformedBitmap
}

/**
 * Encodes the argument and never reads the receiver; a null argument returns the initial empty
 * result.
 */
fun Bitmap.convertToBase64String(bitmap: Bitmap?): String {
    var encodeImage = ""

    if (bitmap != null) {
        val baos = ByteArrayOutputStream()
        // JPEG at 80 is lossy, so decoding the text back will not give identical pixels; NO_WRAP
        // keeps the output on one line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val imageBytes = baos.toByteArray()
        encodeImage = android.util.Base64.encodeToString(imageBytes, android.util.Base64.NO_WRAP)
    }
    return encodeImage
}

fun String.convertToBitmap(base64Str: String?): Bitmap? {
    // With no comma, indexOf gives -1 and substring(0) keeps the whole string; a null input
    // returns null through the elvis.
    val index = base64Str?.indexOf(",")
    val base64String = index?.let { base64Str.substring(it + 1) } ?: return null

    // Flag 0 is Base64.DEFAULT; malformed text makes decode throw IllegalArgumentException, and
    // bytes that are not an image make decodeByteArray return null.
    val decodedBytes = Base64.decode(base64String, 0)

    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}
