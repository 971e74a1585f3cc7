package com.rallerel.clickers.love.frames.presentation.activities.collage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The classic collage editor as the collage picker opens it, with the extras imageInTemplateCount
 * (cells of the chosen template), selectedTemplateIndex (its index among the templates with that
 * many cells), frameImage and imagePaths (one per cell, "" for a cell left empty).
 */
@AndroidEntryPoint
class GridPhotoActivity : Hilt_GridPhotoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val count = intent.getIntExtra("imageInTemplateCount", 0)
        val index = intent.getIntExtra("selectedTemplateIndex", 0)
        val imagePaths = intent.getStringArrayListExtra("imagePaths") ?: arrayListOf()

        templates = ArrayList(viewModel.loadTemplates().filter { it.photoItemList.size == count })
        template = templates.getOrNull(index) ?: templates.firstOrNull()
        showTemplates()

        lifecycleScope.launch {
            viewModel.photos = withContext(Dispatchers.IO) { imagePaths.map { decode(it) } }
            layoutCells()
        }
    }

    /** The photo at path, scaled down to at most about 1080 px a side; null for "" or an unreadable file. */
    private fun decode(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1080) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
