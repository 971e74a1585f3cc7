package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.lifecycle.ViewModel
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.di.IoDispatcher
import com.rallerel.clickers.love.frames.presentation.fragments.cropper.model.ModelRatio
import com.rallerel.clickers.love.frames.presentation.modules.collage.controller.Constants
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.PhotoItem
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The classic collage editor's data: the templates, the ratios and backgrounds it offers, where a
 * template's cells fall in the collage, drawing the collage and saving it.
 */
@HiltViewModel
class ViewModelCollageEditor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val application: Application
) : ViewModel() {

    /** The photos of the open collage, one per cell; null for a cell left empty. */
    var photos: List<Bitmap?> = emptyList()

    /**
     * The classic templates, each with its cells as fractions of the collage. The preview is an
     * asset image under collage_templates/.
     */
    fun loadTemplates(): ArrayList<TemplateItem> {
        fun template(name: String, vararg cells: FloatArray) = TemplateItem(
            Constants.assets_root_path + "collage_templates/$name.png",
            ArrayList(cells.map { PhotoItem(it[0], it[1], it[2], it[3]) })
        )
        return arrayListOf(
            template("two_columns", floatArrayOf(0f, 0f, 0.5f, 1f), floatArrayOf(0.5f, 0f, 1f, 1f)),
            template("two_rows", floatArrayOf(0f, 0f, 1f, 0.5f), floatArrayOf(0f, 0.5f, 1f, 1f)),
            template(
                "three_columns", floatArrayOf(0f, 0f, 1f / 3, 1f),
                floatArrayOf(1f / 3, 0f, 2f / 3, 1f), floatArrayOf(2f / 3, 0f, 1f, 1f)
            ),
            template(
                "one_top_two_bottom", floatArrayOf(0f, 0f, 1f, 0.5f),
                floatArrayOf(0f, 0.5f, 0.5f, 1f), floatArrayOf(0.5f, 0.5f, 1f, 1f)
            ),
            template(
                "four_grid", floatArrayOf(0f, 0f, 0.5f, 0.5f), floatArrayOf(0.5f, 0f, 1f, 0.5f),
                floatArrayOf(0f, 0.5f, 0.5f, 1f), floatArrayOf(0.5f, 0.5f, 1f, 1f)
            ),
        )
    }

    /** The ratios the collage can take, as width:height. */
    fun loadRatios(): List<ModelRatio> = listOf("1:1", "4:5", "3:4", "9:16", "16:9")
        .mapIndexed { index, ratio -> ModelRatio(id = index, imageTitle = ratio, ratio = ratio) }

    /** The background images: the asset paths of collage_backgrounds/packs/pack1. */
    fun loadBackgrounds(): List<String> {
        val folder = Constants.collage_bg_thumbs_pack1
        return (application.assets.list(folder) ?: emptyArray()).sorted()
            .map { Constants.assets_root_path + "$folder/$it" }
    }

    /**
     * The cells of template in a collage of width by height, each moved in by border on every
     * side.
     */
    fun cellRects(template: TemplateItem, width: Int, height: Int, border: Float = 0f): List<RectF> =
        template.photoItemList.map {
            RectF(
                it.left * width + border, it.top * height + border,
                it.right * width - border, it.bottom * height - border
            )
        }

    /**
     * Draws the collage: the background colour, then each photo centre-cropped into its cell.
     */
    fun renderCollage(
        template: TemplateItem,
        width: Int,
        height: Int,
        border: Float = 0f,
        backgroundColor: Int = Color.WHITE,
        background: Bitmap? = null
    ): Bitmap {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(backgroundColor)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        background?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
        cellRects(template, width, height, border).forEachIndexed { index, cell ->
            val photo = photos.getOrNull(index) ?: return@forEachIndexed
            canvas.drawBitmap(photo, centerCrop(photo, cell), cell, paint)
        }
        return result
    }

    /** The part of photo that, scaled up evenly, covers cell. */
    private fun centerCrop(photo: Bitmap, cell: RectF): Rect {
        val scale = maxOf(cell.width() / photo.width, cell.height() / photo.height)
        val w = (cell.width() / scale).toInt().coerceAtMost(photo.width)
        val h = (cell.height() / scale).toInt().coerceAtMost(photo.height)
        val left = (photo.width - w) / 2
        val top = (photo.height - h) / 2
        return Rect(left, top, left + w, top + h)
    }

    /** Saves the collage to the pictures folder; the saved path, or null when saving fails. */
    suspend fun saveCollage(bitmap: Bitmap): String? = withContext(ioDispatcher) {
        ImageUtils.saveMediaToStorage(application, bitmap)
    }
}
