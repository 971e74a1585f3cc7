/*
 * Redraws a bitmap through a 3x3 matrix onto a new RGB_565 bitmap of the same size, giving a
 * horizontal shear, a vertical shear or a perspective tilt. Content moved past the edges is cut
 * off, and any transparency is lost because RGB_565 has no alpha.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

object ImageTransformationUtil {

    fun applyHorizontalPerspectiveTransformation(
        bitmap: Bitmap,
        horizontalSkew: Float
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val perspectiveMatrix = Matrix().apply {
            // setValues reads row by row, so the skew sits in the x row and x becomes x + skew *
            // y; with skew 0.2, a pixel at y = 100 moves 20 px right.
            val src = floatArrayOf(
                1f, horizontalSkew, 0f,
                0f, 1f, 0f,
                0f, 0f, 1f
            )
            setValues(src)
        }

        val transformedBitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(transformedBitmap)
        canvas.drawBitmap(bitmap, perspectiveMatrix, null)

        return transformedBitmap
    }

    fun applyVerticalPerspectiveTransformation(
        bitmap: Bitmap,
        verticalSkew: Float
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val perspectiveMatrix = Matrix().apply {
            // Here y becomes skew * x + y, so with skew 0.1 a pixel at x = 200 moves 20 px down.
            val src = floatArrayOf(
                1f, 0f, 0f,
                verticalSkew, 1f, 0f,
                0f, 0f, 1f
            )
            setValues(src)
        }

        val transformedBitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(transformedBitmap)
        canvas.drawBitmap(bitmap, perspectiveMatrix, null)

        return transformedBitmap
    }

    fun applyPerspectiveTransformationToCroppedImage(
        croppedBitmap: Bitmap?,
        perspectiveValue: Int
    ): Bitmap? {
        val width = croppedBitmap?.width
        val height = croppedBitmap?.height

        val perspectiveMatrix = Matrix().apply {
            // Scaled to the bitmap's size, as in Bitmap.applyPerspectiveTransformation.
            val perspective = perspectiveValue * 0.04f / (width!! + height!!)
            // The value in both last-row cells divides each point by 1 + p * (x + y). With
            // perspectiveValue 50 on a 400x600 bitmap, p = 0.002, so the corner (400, 600) lands
            // at (133.3, 200). A null bitmap throws NullPointerException at the !! before anything
            // is drawn.
            val src = floatArrayOf(
                1f, 0f, 0f,
                0f, 1f, 0f,
                perspective, perspective, 1f
            )
            setValues(src)
        }

        val transformedBitmap = Bitmap.createBitmap(
            width!!,
            height!!,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(transformedBitmap)
        canvas.drawBitmap(croppedBitmap, perspectiveMatrix, null)

        return transformedBitmap
    }
}
